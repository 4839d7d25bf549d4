/*
 * Concrete binding for a home row. The public constructor asks mapBindings for nine slots: slot 0
 * is the outer FrameLayout, kept as mboundView0, and slots 1 to 8 are the views whose ids appear
 * in sViewsWithIds, cast in that order into the base constructor. A single dirty flag marks a
 * pending bind, and executeBindings only clears it, since no view is fed from a variable.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.R;

/**
 * This binding has no layout variables, so executeBindings only clears the dirty flag.
 */
public class AdapterHomeBindingImpl extends AdapterHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // root_layout is slot 1, not 0, because this layout's root is the outer FrameLayout; the
        // inner ConstraintLayout is found by id like any other child.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.arrow_image, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.container_fram, 8);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public AdapterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight id entries, and the largest slot, 8, must stay
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AdapterHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6],
            (TextView) bindings[7], (FrameLayout) bindings[8]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on that view.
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
            mDirtyFlags = 0;
        }
    }

}
