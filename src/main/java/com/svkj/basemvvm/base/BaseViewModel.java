/*
 * Base AndroidViewModel whose LiveData fields carry values one way, from the view model to its
 * screen.
 */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.framework.mvvm.data.model.MessageModel;

/**
 * Base of the app's view models. What it posts here reaches the screen through the observers
 * MvvmActivity and MvvmFragment register: a message to toast, the loading overlay, the no-data
 * view, click feedback (sound and vibration), visibility changes and message models.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * Each field starts with no value, so its observer first runs on the first post; setValue must
     * run on the main thread, postValue works from any thread. showNoData, feedback and visibility
     * reach only fragments, and messageModel reaches only activities.
     */
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showTransLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showNoData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> feedback = new MutableLiveData<>();
    public final MutableLiveData<Boolean> visibility = new MutableLiveData<>();
    public final MutableLiveData<MessageModel> messageModel = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
