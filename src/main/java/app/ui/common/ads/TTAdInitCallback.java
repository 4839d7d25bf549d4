/*
 * Ad SDK init callback that only writes the outcome to the debug log; failure codes and messages
 * are logged as received and nothing is retried.
 */
package app.ui.common.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Logs the result of the ad SDK's init; TTAdSdk.isInitSuccess() tells the app afterwards.
 */
public class TTAdInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void success() {
        Log.d("TTAdInitCallback", "ad sdk init success");
    }

    @Override
    public void fail(int code, String msg) {
        Log.d("TTAdInitCallback", "ad sdk init fail " + code + "," + msg);
    }
}
