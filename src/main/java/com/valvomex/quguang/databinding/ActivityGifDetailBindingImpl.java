/*
 * Binds GifDetailViewModel to the gif detail layout. mapBindings fills nine slots; the constructor
 * hands seven of them to the base class and keeps the root and slot 1 itself. setVariable marks
 * bit 0x1 and invalidateAll marks bit 0x2. When either bit is set, executeBindings reads the
 * model's load and save commands and attaches them to three image views.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvomex.quguang.ui.home.GifDetailViewModel;

import lib.common.ui.base.binding.adapter.view.CommandBindingAdapter;
import lib.framework.base.binding.command.ViewModelCommand;

import com.valvomex.quguang.R;

public class ActivityGifDetailBindingImpl extends ActivityGifDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed: slot 0 is the root and slots 1 to 3 are the image views
        // that receive commands, found by binding tag. The ids listed here map only to views that
        // executeBindings does not write.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.avatar_frame_layout, 5);
        sViewsWithIds.put(R.id.gif_image, 6);
        sViewsWithIds.put(R.id.link_divider, 7);
        sViewsWithIds.put(R.id.gif_list, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView mboundView1;

    public long mDirtyFlags = -1L;

    public ActivityGifDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityGifDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes favoriteIcon, slot 3 shareIcon and slot 4 divider, while slot 5, the
        // avatar_frame_layout id, is passed as detailCardView.
        super(bindingComponent, root, 0, (CardView) bindings[5], (AppCompatImageView) bindings[6],
            (RecyclerView) bindings[8], (AppCompatImageView) bindings[2], (View) bindings[4], (View) bindings[7],
            (AppCompatImageView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These tag clears run after super(), so the base has already assigned both icon fields
        // that executeBindings later uses.
        this.favoriteIcon.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A forced rebind sets only bit 0x2, and any bit within 0x3 makes executeBindings
            // rebind all three commands.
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
        // Id 3 is the only variable id accepted; passing null is allowed and leads to null
        // commands on the next pass.
        if (3 == variableId) {
            mViewModel = (GifDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding hear about the variable change before the rebind is
            // scheduled.
            notifyPropertyChanged(3);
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
            // The flags are copied and then cleared under the lock, so a variable set after this
            // point marks them again and triggers another pass.
            mDirtyFlags = 0;
        }
        GifDetailViewModel viewModel = mViewModel;
        ViewModelCommand<Object> viewModelLoadTask = null;
        ViewModelCommand<Object> viewModelSaveTask = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadTask
                    viewModelLoadTask = viewModel.getLoadTask();
                    // read viewModel.saveTask
                    viewModelSaveTask = viewModel.getSaveTask();
                }


                // mboundView1 and favoriteIcon share loadTask. With a null view model,
                // all three views receive null commands.
                CommandBindingAdapter.bindCommand(this.mboundView1, viewModelLoadTask, false);
                CommandBindingAdapter.bindCommand(this.favoriteIcon, viewModelLoadTask, false);
                CommandBindingAdapter.bindCommand(this.shareIcon, viewModelSaveTask, false);
        }
    }

}
