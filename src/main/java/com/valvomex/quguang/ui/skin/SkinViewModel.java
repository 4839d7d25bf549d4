package com.valvomex.quguang.ui.skin;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * 皮肤
 */
public class SkinViewModel extends BaseViewModel {

    public SkinViewModel(@NonNull Application application) {
        super(application);
    }
}
