/*
 * Builds one joke page's binding. mapBindings fills two slots: slot 0 stays here as the frame
 * layout root and slot 1 becomes the list. setVariable accepts the view model under id 5, sets the
 * new-model bit and schedules a pass. The pass clears the bits and writes nothing to the list.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.joke.JokeItemViewModel;
import com.valvomex.quguang.R;

/**
 * Dirty bits: 0x1 marks a new view model and 0x2 a full invalidate. There is nothing to bind, so a
 * pass only clears them.
 */
public class FragmentJokeItemBindingImpl extends FragmentJokeItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is the only id-mapped view, and it takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentJokeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentJokeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        // Id 5 is the only variable accepted; any other id stores nothing and returns false.
        if (5 == variableId) {
            mViewModel = (JokeItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Lets property listeners registered on this binding hear that the view model changed.
            notifyPropertyChanged(5);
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
