/*
 * Unwraps LiveData Resource updates: non-null data goes to onData, and an update with null data
 * but a message triggers onEmpty.
 */
package com.valvomex.quguang.net.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import core.arch.live.model.Resource;

public abstract class BaseObserver<R> implements Observer<Resource<R>> {

    public abstract void onData(R data);

    public void onEmpty() {
    }

    @Override
    public void onChanged(@Nullable Resource<R> result) {
        if (result != null) {
            if (result.data != null) {
                //有数据
                this.onData(result.data);
            } else {
                // A null Resource, or null data together with a null message, produces no callback
                // at all.
                if (result.message != null) {
                    //无数据
                    onEmpty();
                }
            }
        }
    }

}
