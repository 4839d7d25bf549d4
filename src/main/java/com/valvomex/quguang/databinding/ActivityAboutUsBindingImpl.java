/*
 * Builds the about-us binding from an inflated root. mapBindings fills an eight-slot array using
 * the id table, and the private constructor casts the slots into the base class's fields. The
 * layout has no variables, so the dirty flag only records that a first or forced bind is pending,
 * and executeBindings resets it without touching any view. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root, which the constructor keeps as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.avatar_frame_layout, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.version_text, 5);
        sViewsWithIds.put(R.id.version_layout, 6);
        sViewsWithIds.put(R.id.feedback_layout, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The initial -1 is nonzero, so hasPendingBindings reports true even before invalidateAll
     * runs; the constructor then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 goes to avatarFrameLayout and slot 1
        // goes to avatarImage. A new view therefore needs both a table entry and a matching cast
        // here.
        super(bindingComponent, root, 0, (CardView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root back to this binding, and
        // invalidateAll comes last so the first bind is scheduled only once all fields are set.
        this.rootLayout.setTag(null);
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
