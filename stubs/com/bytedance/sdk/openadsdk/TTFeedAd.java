// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** Stand-in for the CSJ feed (native) ad: a plain local view. */
public class TTFeedAd {
    private final MediationBaseManager mediationManager;
    private final View adView;

    TTFeedAd(Context context, MediationBaseManager mediationManager) {
        this.mediationManager = mediationManager;
        this.adView = TTAdNative.plainAdView(context, null, null);
    }

    public View getAdView() {
        return adView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
