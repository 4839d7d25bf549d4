package modules.app.core.ad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.util.AccountPrefs;
import app.util.AdTrackUtils;

/**
 * The interstitial shown when the user comes back to the app: loaded with the stored interstitial
 * id when the config allows it, shown over the main screen, its show and click tracked as an
 * interstitial (type 4).
 */
public class HomeLauncher {
    public final Activity activity;

    public HomeLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch() {
        if (!AccountPrefs.getAppConfig(activity).canShowInnerAD()) {
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AccountPrefs.getAdConfig(activity).getInsertId())
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("HomeLauncher", "load interstitial error " + code + "," + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdTrackUtils.trackAd(null, ad.getMediationManager().getShowEcpm(), 4, 0);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdTrackUtils.trackAd(null, ad.getMediationManager().getShowEcpm(), 4, 1);
                    }

                    @Override
                    public void onAdClose() {
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
