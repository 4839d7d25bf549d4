/*
 * Binds GameDetailViewModel to the game detail layout. setVariable stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock; when either bit was set, it reads the model's data source command and binds it to the
 * image view in slot 1. Both setVariable and invalidateAll end in requestRebind, so the binding
 * itself runs later rather than inside the setter.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.game.GameDetailViewModel;

import lib.common.ui.base.binding.adapter.view.CommandBindingAdapter;
import lib.framework.base.binding.command.ViewModelCommand;

import com.valvomex.quguang.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed: slot 0 is the root and slot 1 is mboundView1, which
        // mapBindings finds by its binding tag rather than by id.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView mboundView1;

    public long mDirtyFlags = -1L;

    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (RelativeLayout) bindings[3], (View) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mboundView1 is the only view this binding writes to; its tag is cleared after lookup,
        // just like the root's.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit, separate from the 0x1 view-model bit; both fall
            // inside the 0x3 mask that executeBindings tests.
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (1 == variableId) {
            mViewModel = (GameDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            // Example: setVariable(1, model) on a clean binding leaves mDirtyFlags at 0x1, and 0x1
            // & 0x3 is nonzero, so the next executeBindings rebinds the command.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setVariable that runs during
            // binding sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ViewModelCommand<Object> viewModelDataSourceVar = null;
        GameDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataSource
                    viewModelDataSourceVar = viewModel.getDataSource();
                }


                // With a null view model the local stays null, and that null is what the adapter
                // receives.
                CommandBindingAdapter.bindCommand(this.mboundView1, viewModelDataSourceVar, false);
        }
    }

}
