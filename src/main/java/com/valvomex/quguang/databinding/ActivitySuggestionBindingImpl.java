/*
 * Concrete binding for the suggestion screen. The public constructor lets mapBindings fill an
 * eight-slot array: slot 0 is the root LinearLayout, and slots 1 to 7 are the views listed in
 * sViewsWithIds. The private constructor then casts those slots into the base fields. A single
 * dirty flag tracks whether a bind is pending: invalidateAll raises it, hasPendingBindings reads
 * it and executeBindings clears it, all under the instance lock.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.R;

/**
 * This binding has no layout variables, so executeBindings only clears the dirty flag.
 */
public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the cast at the same index in the private constructor and
        // stay below the count of 8 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.type_one, 2);
        sViewsWithIds.put(R.id.type_two, 3);
        sViewsWithIds.put(R.id.type_three, 4);
        sViewsWithIds.put(R.id.suggestion_input, 5);
        sViewsWithIds.put(R.id.contact_input, 6);
        sViewsWithIds.put(R.id.submit_text, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }

}
