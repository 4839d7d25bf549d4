/*
 * Receives the result of one row's feed ad request: an error is only logged, and on success the
 * first ad's view replaces whatever the row's container held.
 */
package app.core.base.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

import app.util.AdTrackUtils;

/**
 * Puts the loaded feed ad into the helper's container and reports its show.
 */
public class FeedAdListener implements TTAdNative.FeedAdListener {
    public final FeedAdHelper helper;

    public FeedAdListener(FeedAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("FeedAdListener", "load feed ad error " + code + "," + message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (ads.isEmpty()) {
            return;
        }
        TTFeedAd ad = ads.get(0);
        // Clearing first keeps a single ad in the container when the row loads again.
        helper.container.removeAllViews();
        helper.container.addView(ad.getAdView());
        AdTrackUtils.trackAd(null, ad.getMediationManager().getShowEcpm(), helper.adType, 0);
    }
}
