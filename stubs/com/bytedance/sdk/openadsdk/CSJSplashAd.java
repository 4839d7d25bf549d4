// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the CSJ splash ad: a plain local view. showSplashView puts it in the container
 * and reports the show; a tap on it reports a click, a tap on its skip control a close. It offers
 * no card and no click-eye, so those listeners are taken but never called.
 */
public class CSJSplashAd {
    private final MediationBaseManager mediationManager;
    private final View splashView;
    private SplashAdListener adListener;

    CSJSplashAd(Context context, MediationBaseManager mediationManager) {
        this.mediationManager = mediationManager;
        this.splashView = TTAdNative.plainAdView(context, v -> {
            if (adListener != null) adListener.onSplashAdClick(this);
        }, v -> {
            if (adListener != null) adListener.onSplashAdClose(this, 1);
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    public interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd ad);

        void onSplashCardClick();

        void onSplashCardClose();
    }

    public void showSplashView(ViewGroup container) {
        container.addView(splashView);
        // Reported once the view is on screen, so a listener set right after this call hears it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onSplashAdShow(this);
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.adListener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    /**
     * This stub always returns the browser type, whereas the SDK reports each ad's own interaction
     * type.
     */
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /**
     * The listener is dropped, so no download progress is ever reported; the SDK calls it for
     * download-type ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashCardListener(SplashCardListener listener) {
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    /** No click-eye size of its own: null. */
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
