/*
 * Builds the joke screen binding and wires the three tabs to the view model's load commands.
 * mapBindings fills nine slots: the root, three tabs found by binding tag and five views found by
 * id. setVariable stores the model under id 6 and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, if either was set, rebinds all
 * three tab commands at once.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvomex.quguang.ui.joke.JokeViewModel;
import com.valvomex.quguang.R;

import lib.common.ui.base.binding.adapter.view.CommandBindingAdapter;
import lib.framework.base.binding.command.ViewModelCommand;

/**
 * Dirty bits: 0x1 marks a new view model and 0x2 a full invalidate. Either one binds the commands.
 */
public class FragmentJokeBindingImpl extends FragmentJokeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2, 3 carry binding tags; the rest are found by view id.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.title_text, 8);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentJokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tabs at 1 to 3 and the five ids in the table at 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (NestedScrollView) bindings[4], (LinearLayout) bindings[5], (ViewPager2) bindings[6],
            (View) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tab was located through its tag, which is cleared here once the field holds the
        // view.
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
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
        if (6 == variableId) {
            mViewModel = (JokeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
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
            // Flags are copied and reset inside the lock. A setVariable that arrives during the
            // pass therefore sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all three tabs bind against the same instance
        // even if the field changes mid-pass.
        JokeViewModel viewModel = mViewModel;
        ViewModelCommand<Object> viewModelLoadTaskOne = null;
        ViewModelCommand<Object> viewModelLoadTaskTwo = null;
        ViewModelCommand<Object> viewModelLoadTaskThree = null;

        // Mask 0x3 covers both bits: the first pass after construction sees 2 and a new model sees
        // 1, and both rebind. A value of 0 means there is nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, null commands leave the views unclickable.
                if (viewModel != null) {
                    viewModelLoadTaskOne = viewModel.getLoadTaskOne();
                    viewModelLoadTaskTwo = viewModel.getLoadTaskTwo();
                    viewModelLoadTaskThree = viewModel.getLoadTaskThree();
                }
                // All three commands are rebound together, because one bit covers the whole view
                // model rather than one bit per command.
                CommandBindingAdapter.bindCommand(this.tabOneText, viewModelLoadTaskOne, false);
                CommandBindingAdapter.bindCommand(this.tabTwoText, viewModelLoadTaskTwo, false);
                CommandBindingAdapter.bindCommand(this.tabThreeText, viewModelLoadTaskThree, false);
        }
    }

}
