/*
 * Builds the account-login binding. mapBindings gathers twelve slots from the root using
 * sViewsWithIds, and the private constructor casts slots 1 to 11 into the base constructor's
 * parameters and keeps slot 0 as rootLayout. The layout binds no variables, so executeBindings
 * only clears the dirty flag, and setVariable returns true for any id without storing anything.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index must stay unique and below the count of 12 given to mapBindings, because the
        // constructor reads it directly as an array index.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.account_input, 4);
        sViewsWithIds.put(R.id.password_input, 5);
        sViewsWithIds.put(R.id.login_text, 6);
        sViewsWithIds.put(R.id.register_text, 7);
        sViewsWithIds.put(R.id.agreement_layout, 8);
        sViewsWithIds.put(R.id.check_image, 9);
        sViewsWithIds.put(R.id.agreement_text, 10);
        sViewsWithIds.put(R.id.privacy_text, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the two EditTexts come
        // from slots 4 and 5, and the agreement LinearLayout comes last from slot 8.
        super(bindingComponent, root, 0, (EditText) bindings[4], (EditText) bindings[5], (ImageView) bindings[1],
            (ImageView) bindings[9], (ImageView) bindings[3], (CardView) bindings[2], (TextView) bindings[10],
            (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[11], (LinearLayout) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 1 marks a pending bind; hasPendingBindings only checks whether the
            // flags are nonzero.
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
        // Every id returns true, while nothing is assigned or rebound.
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
            mDirtyFlags = 0;
        }
    }

}
