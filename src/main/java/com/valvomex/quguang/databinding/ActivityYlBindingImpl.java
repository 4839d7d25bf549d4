/*
 * Wires the view model's data source command to the back icon. The public constructor maps a
 * three-slot array: the root FrameLayout at slot 0, the icon at slot 1 and the container at slot
 * 2. Its invalidateAll then queues the first bind. setVariable stores a new view model and queues
 * another, and executeBindings binds that model's command, or null if none is set.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.ui.game.YlViewModel;
import com.valvomex.quguang.R;

import lib.common.ui.base.binding.adapter.view.CommandBindingAdapter;
import lib.framework.base.binding.command.ViewModelCommand;

/**
 * Dirty bits: 0x1 marks a new view model and 0x2 a full invalidate. Either one binds the commands.
 */
public class ActivityYlBindingImpl extends ActivityYlBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 carries a binding tag; the rest are found by view id.
        sViewsWithIds.put(R.id.frame_layout, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityYlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityYlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the icon's tag after mapBindings has used it to find the view.
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is taken. For it, the view model is stored, bit 0x1 is set and a
        // rebind is requested; any other id returns false without changing state.
        if (10 == variableId) {
            mViewModel = (YlViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
            // Reading and clearing under one lock means a setVariable that lands during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YlViewModel viewModel = mViewModel;
        ViewModelCommand<Object> viewModelDataSource = null;

        // For example, after construction the flags are 0x2, and setVariable makes them 0x3.
        // Either value passes the 0x3 mask, so the command is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, null commands leave the views unclickable.
                if (viewModel != null) {
                    viewModelDataSource = viewModel.getDataSource();
                }
                CommandBindingAdapter.bindCommand(this.iconImage, viewModelDataSource, false);
        }
    }

}
