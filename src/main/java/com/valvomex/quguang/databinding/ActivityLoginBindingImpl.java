/*
 * Builds the login binding. mapBindings fills ten slots, and the constructor casts slots 1 to 9
 * into the base class and keeps slot 0 as the root. invalidateAll schedules one bind, and that
 * bind only resets mDirtyFlags. After construction, no view is written.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        // wechat_layout sits at slot 4 and is passed last to the base constructor as a
        // LinearLayout.
        sViewsWithIds.put(R.id.wechat_layout, 4);
        sViewsWithIds.put(R.id.account_login_text, 5);
        sViewsWithIds.put(R.id.agreement_layout, 6);
        sViewsWithIds.put(R.id.check_image, 7);
        sViewsWithIds.put(R.id.agreement_text, 8);
        sViewsWithIds.put(R.id.privacy_text, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with a
        // ClassCastException. For example, slots 4 and 6 must both be LinearLayouts.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[3],
            (CardView) bindings[2], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9],
            (LinearLayout) bindings[6], (LinearLayout) bindings[4]);
        // rootLayout comes from slot 0, which sViewsWithIds never lists; its tag is cleared before
        // setRootTag ties the root to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Resetting the flags to 0 makes hasPendingBindings return false until invalidateAll
            // sets them again.
            mDirtyFlags = 0;
        }
    }

}
