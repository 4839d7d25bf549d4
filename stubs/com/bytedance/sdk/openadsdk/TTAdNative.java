// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk); no ad network is reached.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CSJ ad SDK's ad loader. It answers from the request: an empty code id fails,
 * a set one gives ads whose view is a plain local view (a tap on it is a click, a tap on its
 * skip control a close). Results arrive on the main looper, as the SDK's do.
 */
public class TTAdNative {
    /** The network the stand-in reports for its ads (the SDK's own), with no bid behind it. */
    static final String NETWORK = "pangle";
    static final String ECPM = "0";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /**
     * The timeout is ignored, and the result always comes on the next main-looper turn. The SDK
     * reports a load failure when the splash ad takes longer than this many milliseconds.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        handler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onSplashLoadFail(new CSJAdError(40006, "code id is empty"));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, manager(slot)));
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onError(40006, "code id is empty");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // Returns exactly adCount ads with no upper limit, and none when the count is zero or
            // negative; the SDK may return fewer ads than requested.
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new TTFeedAd(context, manager(slot)));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(slot.getCodeId())) {
                listener.onError(40006, "code id is empty");
                return;
            }
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(manager(slot)));
        });
    }

    private static MediationBaseManager manager(AdSlot slot) {
        return new MediationBaseManager(new MediationAdEcpmInfo(slot.getCodeId(), NETWORK, "", ECPM));
    }

    /** A plain ad view: its body reports a click, its "跳过" (skip) child a close. */
    static FrameLayout plainAdView(Context context, View.OnClickListener onClick, View.OnClickListener onSkip) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.BLACK);
        view.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.setOnClickListener(onClick);
        if (onSkip != null) {
            TextView skip = new TextView(context);
            skip.setText("跳过");
            skip.setTextColor(Color.BLACK);
            skip.setOnClickListener(onSkip);
            view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return view;
    }
}
