// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the CSJ full-screen (interstitial) ad: a plain local view laid over the activity's
 * content. It reports the show once shown, a tap on it as a click and a tap on its skip control
 * as a close, which removes it.
 */
public class TTFullScreenVideoAd {
    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(MediationBaseManager mediationManager) {
        this.mediationManager = mediationManager;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout[] shown = new FrameLayout[1];
        shown[0] = TTAdNative.plainAdView(activity, v -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, v -> {
            content.removeView(shown[0]);
            if (listener != null) listener.onAdClose();
        });
        content.addView(shown[0], new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdShow();
        });
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
