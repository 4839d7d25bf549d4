/*
 * Holds the main screen's tab state: tabIndex is the selected tab, which MainActivity observes,
 * sets to 0 or 4 at start and resets to 0 on back. Five commands each wrap a numbered tab-select
 * callback that receives this view model.
 */
package com.valvomex.quguang.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.ui.helpers.TabSelect0Callback;
import app.ui.helpers.TabSelect1Callback;
import app.ui.helpers.TabSelect2Callback;
import app.ui.helpers.TabSelect3Callback;
import app.ui.helpers.TabSelect4Callback;
import lib.framework.base.binding.command.ViewModelCommand;

/**
 * 主页
 */
public class MainActivityViewModel extends BaseViewModel {

    /**
     * Has no value until MainActivity's initData sets one, so its observer is not called before
     * then.
     */
    public MutableLiveData<Integer> tabIndex = new MutableLiveData<>();

    public ViewModelCommand<?> tab0Command = new ViewModelCommand<>(new TabSelect0Callback(this));

    public ViewModelCommand<?> tab1Command = new ViewModelCommand<>(new TabSelect1Callback(this));

    public ViewModelCommand<?> tab2Command = new ViewModelCommand<>(new TabSelect2Callback(this));

    public ViewModelCommand<?> tab3Command = new ViewModelCommand<>(new TabSelect3Callback(this));

    public ViewModelCommand<?> tab4Command = new ViewModelCommand<>(new TabSelect4Callback(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
