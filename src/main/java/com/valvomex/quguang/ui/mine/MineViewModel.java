package com.valvomex.quguang.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.mine.callbacks.MineState1Setter;
import app.mine.callbacks.MineState2Setter;
import app.mine.callbacks.MineState3Setter;
import app.mine.callbacks.MineState4Setter;
import lib.framework.base.binding.command.ViewModelCommand;

/**
 * 我的
 */
public class MineViewModel extends BaseViewModel {

    /**
     * What MineFragment opens: 1 user agreement, 2 feedback, 3 privacy policy, 4 the tip dialog.
     */
    public MutableLiveData<Integer> uiState = new MutableLiveData<>();

    public ViewModelCommand<Object> onTopCommand = new ViewModelCommand<>(new MineState1Setter(this));

    public ViewModelCommand<Object> onBugCommand = new ViewModelCommand<>(new MineState2Setter(this));

    public ViewModelCommand<Object> onSettingCommand = new ViewModelCommand<>(new MineState3Setter(this));

    public ViewModelCommand<Object> onAvatarCommand = new ViewModelCommand<>(new MineState4Setter(this));

    public MineViewModel(@NonNull Application application) {
        super(application);
    }
}
