/*
 * Builds the skin screen's binding from an inflated layout. The constructor maps the views into an
 * eight-slot array, passes them to FragmentSkinBinding and schedules a first bind. A SkinViewModel
 * variable is accepted by id but not kept. As a result executeBindings has nothing to apply and
 * only clears mDirtyFlags.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.skin.SkinViewModel;
import com.valvomex.quguang.widget.UserNestedScrollView;

import com.valvomex.quguang.R;

public class FragmentSkinBindingImpl extends FragmentSkinBinding {
    @Nullable
    public static final SparseIntArray sIdMap;
    static {
        // Id-mapped views fill slots 1 to 7. Slot 0 is the root UserNestedScrollView, which is
        // found through its binding tag.
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.ic_back_iv, 1);
        sIdMap.put(R.id.v_division_line, 2);
        sIdMap.put(R.id.v_division_line2, 3);
        sIdMap.put(R.id.tab_selected_v, 4);
        sIdMap.put(R.id.divider_top, 5);
        sIdMap.put(R.id.title_text, 6);
        sIdMap.put(R.id.recycler_view, 7);
    }

    public FragmentSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus slots 1 to 7 from sIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sIdMap));
    }
    private FragmentSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: slot 1 comes first, slot 0
        // fourth, and slots 2 and 3 last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (View) bindings[5]
            , (RecyclerView) bindings[7]
            , (UserNestedScrollView) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which replaces the all-ones field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the view model variable; it is checked but not bound
        if (9 == variableId) {
            SkinViewModel viewModel = (SkinViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind step. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
