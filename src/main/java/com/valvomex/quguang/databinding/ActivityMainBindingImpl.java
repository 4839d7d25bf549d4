/*
 * Binds MainActivityViewModel to the main screen so that each of the five tab background views
 * runs one of the model's tab commands. mapBindings fills nineteen slots; the constructor passes
 * eighteen of them to the base class and keeps slot 0 as rootLayout. setVariable marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings reads the five command fields directly from the
 * model and attaches them to the views.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.ui.MainActivityViewModel;
import com.valvomex.quguang.R;

import lib.common.ui.base.binding.adapter.view.CommandBindingAdapter;
import lib.framework.base.binding.command.ViewModelCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are not listed; mapBindings fills them from the binding tags of the five
        // views that later receive commands.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.bg_bar_stroke, 7);
        sViewsWithIds.put(R.id.img_1, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.img_2, 10);
        sViewsWithIds.put(R.id.tv_2, 11);
        sViewsWithIds.put(R.id.img_add, 12);
        // tv_5 at slot 13 is the label passed last, which the base stores as labelAdd.
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.content_group, 14);
        sViewsWithIds.put(R.id.img_3, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.img_4, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tabBottomBar and slot 4 becomes tabVideoBg, so tab order and slot number
        // differ. Slot 6, the container id, is the FrameLayout passed as mainContent.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[4],
            (View) bindings[5], (View) bindings[3], (View) bindings[7], (Group) bindings[14],
            (FrameLayout) bindings[6], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[15],
            (ImageView) bindings[17], (ImageView) bindings[12], (TextView) bindings[9], (TextView) bindings[11],
            (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[13]);
        // Each of the five tagged views has its binding tag cleared once the base has stored it.
        this.tabHomeBg.setTag(null);
        this.tabGameBg.setTag(null);
        this.tabVideoBg.setTag(null);
        this.tabMineBg.setTag(null);
        this.tabBottomBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Only id 7 sets the model; any other id returns false and leaves the flags untouched.
        if (7 == variableId) {
            mViewModel = (MainActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers are notified first and the rebind is scheduled second; the binding itself
            // runs later in executeBindings, not here.
            notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        MainActivityViewModel viewModel = mViewModel;
        // Each local starts as null, so a missing model passes null for all five commands.
        ViewModelCommand viewModelTab0Command = null;
        ViewModelCommand viewModelTab1Command = null;
        ViewModelCommand viewModelTab2Command = null;
        ViewModelCommand viewModelTab3Command = null;
        ViewModelCommand viewModelTab4Command = null;

        // Example: right after construction mDirtyFlags is 2, and 2 & 0x3 is 2, so the first pass
        // binds all five commands even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // The fields are read directly, and onFieldChange returns false, so reassigning a
                // command on the model does not rebind until setVariable or invalidateAll marks
                // the flags again.
                if (viewModel != null) {
                    // read viewModel.tab0Command
                    viewModelTab0Command = viewModel.tab0Command;
                    // read viewModel.tab1Command
                    viewModelTab1Command = viewModel.tab1Command;
                    // read viewModel.tab2Command
                    viewModelTab2Command = viewModel.tab2Command;
                    // read viewModel.tab3Command
                    viewModelTab3Command = viewModel.tab3Command;
                    // read viewModel.tab4Command
                    viewModelTab4Command = viewModel.tab4Command;
                }


                // Each view gets exactly one command: tabHomeBg tab0Command, tabGameBg
                // tab1Command, tabVideoBg tab2Command, tabMineBg tab3Command,
                // tabBottomBar tab4Command.
                CommandBindingAdapter.bindCommand(this.tabHomeBg, viewModelTab0Command, false);
                CommandBindingAdapter.bindCommand(this.tabGameBg, viewModelTab1Command, false);
                CommandBindingAdapter.bindCommand(this.tabVideoBg, viewModelTab2Command, false);
                CommandBindingAdapter.bindCommand(this.tabMineBg, viewModelTab3Command, false);
                CommandBindingAdapter.bindCommand(this.tabBottomBar, viewModelTab4Command, false);
        }
    }

}
