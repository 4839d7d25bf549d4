/*
 * Builds the hot game screen binding. mapBindings fills six slots: slot 0 stays here as the frame
 * layout root and slots 1 to 5 become the base fields. setVariable accepts the view model under id
 * 2, sets the new-model bit and schedules a pass. The pass clears the bits without touching any
 * view.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.game.HotGameViewModel;
import com.valvomex.quguang.R;

/**
 * Dirty bits: 0x1 marks a new view model and 0x2 a full invalidate. There is nothing to bind, so a
 * pass only clears them.
 */
public class FragmentHotGameBindingImpl extends FragmentHotGameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order must match the casts in the private constructor, from the scroll view at 1 to
        // the title at 5.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentHotGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHotGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NestedScrollView) bindings[1], (TextView) bindings[2],
            (RecyclerView) bindings[3], (View) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the full-invalidate bit 0x2, because bit 1 is reserved for a new view model.
            mDirtyFlags = 2L;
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
        // Id 2 is the only variable accepted. For example, setVariable(2, model) stores the model
        // and returns true, while setVariable(4, model) changes nothing and returns false.
        if (2 == variableId) {
            mViewModel = (HotGameViewModel) variable;
            synchronized(this) {
                // The bit is OR-ed in under the same lock the pass uses, which keeps any
                // invalidate bit already set; for example, flags 2 become 3.
                mDirtyFlags |= 0x1L;
            }
            // Lets property listeners registered on this binding hear that the view model changed.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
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
