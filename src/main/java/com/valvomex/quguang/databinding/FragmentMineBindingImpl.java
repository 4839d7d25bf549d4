/*
 * Binds the mine screen layout to a MineViewModel by passing four of the model's commands to
 * CommandBindingAdapter.bindCommand for five views. The constructor maps the inflated layout into
 * a 15-slot view array, hands those views to the base class and schedules a first bind.
 * setVariable and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the same lock and reapplies the commands.
 */
package com.valvomex.quguang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvomex.quguang.ui.mine.MineViewModel;
import com.valvomex.quguang.R;

import lib.common.ui.base.binding.adapter.view.CommandBindingAdapter;
import lib.framework.base.binding.command.ViewModelCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    public static final SparseIntArray sIdMap;
    static {
        // Views without a binding tag are found by id and placed in slots 6 to 14. Slots 0 to 5
        // hold the root scroll view and the five command targets, whose tags the constructor
        // clears.
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.avatar_frame_layout, 6);
        sIdMap.put(R.id.img_1, 7);
        sIdMap.put(R.id.tv_1, 8);
        sIdMap.put(R.id.img_2, 9);
        sIdMap.put(R.id.tv_2, 10);
        sIdMap.put(R.id.img_3, 11);
        sIdMap.put(R.id.tv_3, 12);
        sIdMap.put(R.id.img_4, 13);
        sIdMap.put(R.id.tv_4, 14);
    }
    @NonNull
    public final ScrollView scrollView;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slots 0 to 14, covering the six tagged views and the nine
        // id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sIdMap));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, not slot order: slot 5 comes after
        // slots 7, 9, 11 and 13, and text-view slots 8, 10, 12 and 14 come last.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (CardView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Clearing these tags removes the markers data binding used to find the views, which
        // leaves the tags free for other code.
        this.topBackground.setTag(null);
        this.bottomBackground.setTag(null);
        this.avatarView.setTag(null);
        this.settingsView.setTag(null);
        this.avatarImage.setTag(null);
        // The root scroll view is in slot 0 and is held by this subclass, not by the base class.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is replaced, but 0x2 still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the view model variable
        if (8 == variableId) {
            this.mViewModel = (MineViewModel) variable;
            synchronized(this) {
                // Marks the view model as changed; the actual binding waits for executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change notification is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setVariable that arrives
            // during the bind sets a new bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        ViewModelCommand<Object> viewModelOnSettingCommand = null;
        ViewModelCommand<Object> viewModelOnBugCommand = null;
        ViewModelCommand<Object> viewModelOnAvatarCommand = null;
        ViewModelCommand<Object> viewModelOnTopCommand = null;

        // 0x3 covers both the view-model bit and the full-rebind bit. For example, after
        // setVariable the flags are 0x1, and 0x1 & 0x3 = 0x1, so the commands are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, all four commands stay null and null is passed to each
                // bindCommand call.
                if (viewModel != null) {
                    viewModelOnSettingCommand = viewModel.onSettingCommand;
                    viewModelOnBugCommand = viewModel.onBugCommand;
                    viewModelOnAvatarCommand = viewModel.onAvatarCommand;
                    viewModelOnTopCommand = viewModel.onTopCommand;
                }


            if((dirtyFlags & 0x3L) != 0) {


                    // Every call passes false as the last argument. topBackground gets
                    // onTopCommand and bottomBackground gets onBugCommand.
                    CommandBindingAdapter.bindCommand(this.topBackground, viewModelOnTopCommand, false);
                    CommandBindingAdapter.bindCommand(this.bottomBackground, viewModelOnBugCommand, false);
                    CommandBindingAdapter.bindCommand(this.avatarView, viewModelOnSettingCommand, false);
                    CommandBindingAdapter.bindCommand(this.settingsView, viewModelOnSettingCommand, false);
                    CommandBindingAdapter.bindCommand(this.avatarImage, viewModelOnAvatarCommand, false);
            }
        }
    }
    // Bit 0x1: view model changed; bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
