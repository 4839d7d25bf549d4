/*
 * Holds the splash listener together with the CSJSplashAd it was made for, as an ad-load listener;
 * both references are final and the class declares no methods.
 */
package app.ui.helpers;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.valvomex.quguang.ui.HomeSplashActivity;

import modules.app.core.ad.AdLoadListenerHolder;

public class SplashAdLoadCallback implements AdLoadListenerHolder.AdLoadListener {
    public final HomeSplashActivity.ClickEyeListener splashListener;
    public final CSJSplashAd splashAd;

    public SplashAdLoadCallback(HomeSplashActivity.ClickEyeListener splashListener, CSJSplashAd splashAd) {
        this.splashListener = splashListener;
        this.splashAd = splashAd;
    }
}
