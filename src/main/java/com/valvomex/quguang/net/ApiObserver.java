/*
 * Specializes BaseObserver for ApiResponse payloads, passing each non-null unwrapped response
 * straight to the subclass's onResult.
 */
package com.valvomex.quguang.net;

import com.valvomex.quguang.net.utils.BaseObserver;

import core.main.app.net.ApiResponse;

/**
 * 请求结果回调
 */

public abstract class ApiObserver<R> extends BaseObserver<ApiResponse<R>> {

    public abstract void onResult(ApiResponse<R> result);

    @Override
    public void onData(ApiResponse<R> result) {
        this.onResult(result);
    }
}
