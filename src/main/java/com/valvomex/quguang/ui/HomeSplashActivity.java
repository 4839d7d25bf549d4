/*
 * Runs the launch splash screen: a 30 ms progress ticker starts loading up to maxCount CSJ splash
 * ads. Every ad ending (close, render failure, used-up load retries, card close, or the bar
 * reaching 100) funnels into advance. advance loads the next ad, restarts the ticker, or leaves
 * for the main screen at most once. The flags hasLoaded, isShowAd, maxCount and mainLaunched are
 * state shared by the ticker, advance and the ad callbacks. On render it also fills the
 * SplashCardHelper and AdLoadListenerHolder singletons, which ClickEyeListener reads for the
 * small-window size.
 */
package com.valvomex.quguang.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.R;
import com.valvomex.quguang.bean.EB_BackToFront;
import com.valvomex.quguang.bean.MyAppServerConfigInfo;
import com.svkj.lib_trackz.AdChannel;
import com.svkj.lib_trackz.TrackManager;

import modules.app.core.ad.AdLoadListenerHolder;
import modules.app.core.ad.ClickEyeAnimListener;
import modules.app.core.ad.SplashCardHelper;
import app.ui.helpers.OaidCallback;
import app.ui.helpers.SplashAdLoadCallback;
import app.ui.helpers.SplashTrackCallback;
import app.util.AccountPrefs;
import app.util.AdTrackUtils;
import app.common.JsonPrefsUtil;
import modules.support.device.permission.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.SoftReference;

/**
 * 开屏页
 */
public class HomeSplashActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    public static final String TAG = "Keyboard_" + HomeSplashActivity.class.getSimpleName();
    //开屏广告加载发生超时但是SDK没有及时回调结果的时候，做的一层保护。
    private static final int AD_TIME_OUT = 3000;
    public FrameLayout splashContainer;
    public ProgressBar progressBar;
    /**
     * Most recently rendered ad; replaced on each render success and read by the show and click
     * trackers.
     */
    public CSJSplashAd splashAd;
    /**
     * True from the moment a load request is sent until advance clears it; while true the ticker
     * sends no further load and caps the progress bar.
     */
    public boolean hasLoaded = false;
    /**
     * Set when an ad is displayed; stops the ticker from rescheduling itself and from calling
     * advance at 100, and advance clears it only on the path that restarts the ticker.
     */
    public boolean isShowAd = false;
    /**
     * Ad slots still allowed; onCreate lowers it to 1 for a brought-to-front or launcherType
     * start. Each advance decrements it first, so from 2 the first ad end loads a second ad and
     * the second end (now 0) leaves the screen.
     */
    public int maxCount = 2;
    /**
     * Config read in onCreate; if it is null or canShowScreenAD is false the ticker never loads,
     * and the bar just fills to 100 (100 ticks of 30 ms, at least about three seconds) before
     * advance.
     */
    public MyAppServerConfigInfo appConfig;
    public int splashFlag;
    /**
     * Progress ticker, reposted every 30 ms through a new Handler until an ad shows; it both moves
     * the bar and starts the first ad load.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the splash is finishing (the user left with back) the ticker stops: no
            // reschedule, no ad load, no move to the main screen.
            if (isFinishing()) return;
            // Below 100 the bar grows by one per tick, but while a load is outstanding it is held:
            // with maxCount 2 it stops at 30, with maxCount 1 at 90, so the bar cannot finish
            // while the SDK is still working.
            if (progressBar.getProgress() != 100) {//100
                if (!hasLoaded) {
                    progressBar.setProgress(progressBar.getProgress() + 1);//增加进度
                } else {
                    if (progressBar.getProgress() < 30 && maxCount == 2) {
                        progressBar.setProgress(progressBar.getProgress() + 1);//增加进度
                    } else if (progressBar.getProgress() < 90) {//90
                        if (maxCount == 1) {
                            progressBar.setProgress(progressBar.getProgress() + 1);//增加进度
                        }
                    }
                }
                // Starts a load on the first tick where the SDK is initialised and config permits;
                // loadSplashAd sets hasLoaded, so later ticks do not repeat it until advance
                // clears the flag.
                if (appConfig != null && appConfig.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
                    if (!hasLoaded && maxCount > 0) {
                        loadSplashAd();
                    }
                }
                Log.d("devlog", "mHasLoaded " + hasLoaded);
                Log.d("devlog", "progress: " + progressBar.getProgress());
                if (!isShowAd) {
                    new Handler().postDelayed(progressRunnable, 30);//30
                }
            } else {
                Log.d("devlog", "isShowAd " + isShowAd);
                Log.d("devlog", "progress: " + progressBar.getProgress());
                // Reaching 100 spends one slot, the same as an ad close, since advance decrements
                // maxCount.
                if (!isShowAd) {
                    advance(HomeSplashActivity.this);
                }
            }
        }
    };
    public TTAdNative adNative;
    public CSJSplashAd.SplashClickEyeListener clickEyeListener;
    /**
     * Guards the exit in advance, so several callbacks reaching it (for example a close and the
     * ticker at 100) start MainActivity or post EB_BackToFront only once.
     */
    public boolean mainLaunched = false;
    public AdLoadListenerHolder adLoadHolder;

    /**
     * Common end point for every ad outcome and for the full bar: it spends one slot and clears
     * the container and hasLoaded, then tries the next load, else restarts the ticker if an ad had
     * stopped it, else exits.
     */
    public static void advance(HomeSplashActivity activity) {
        activity.maxCount--;
        activity.splashContainer.removeAllViews();
        activity.hasLoaded = false;
        Log.d("CSJSplashActivity", "maxCount " + activity.maxCount);
        Log.d("CSJSplashActivity", "canShowInnerAD " + AccountPrefs.getAppConfig(activity).canShowInnerAD());
        Log.d("CSJSplashActivity", "获取值: " + JsonPrefsUtil.getValue(AccountPrefs.getAppConfig(activity)));
        // The outer check reads the config fresh from storage, the inner one the copy held since
        // onCreate; a new load needs both to allow screen ads plus an initialised SDK.
        if (activity.maxCount >= 1 && AccountPrefs.getAppConfig(activity).canShowScreenAD()) {
            if (activity.appConfig != null && activity.appConfig.canShowScreenAD() && TTAdSdk.isInitSuccess()
                    && !activity.hasLoaded && activity.maxCount > 0) {
                // isShowAd stays set on this path, so the ticker stays stopped while the next ad
                // loads; that ad's own callbacks lead back here.
                activity.loadSplashAd();
                return;
            }
            // Reached when another load cannot start; if an ad had stopped the ticker, it resumes
            // from its held progress and calls advance again at 100.
            if (activity.isShowAd) {
                activity.isShowAd = false;
                new Handler().postDelayed(activity.progressRunnable, 30);//30
                return;
            }
        }
        Log.d("CSJSplashActivity", "goMain " + activity.mainLaunched);
        if (activity.mainLaunched) return;
        activity.mainLaunched = true;
        System.out.println("launcherType" + activity.launcherType);
        // A nonzero launcherType means posting EB_BackToFront, which MainActivity handles on the
        // main thread (starting HomeLauncher for type 1), instead of starting a new MainActivity.
        if (activity.launcherType != 0) {
            EventBus.getDefault().post(new EB_BackToFront(activity.launcherType));
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    /**
     * Turns the tracking library's debug mode off and initialises it for the VIVO channel with the
     * application instance and a SplashTrackCallback bound to this activity.
     */
    public static void initTrackManager(HomeSplashActivity activity) {
        TrackManager.getInstance().setDebugMode(false);
        TrackManager.getInstance().init(MyApplication.getInstance(), AdChannel.VIVO, new SplashTrackCallback(activity));
    }

    /**
     * 0 for a normal start; set from the launcherType intent extra in onCreate and checked in
     * advance to choose how to leave.
     */
    public int launcherType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout extend under a transparent status bar, with the action bar hidden, so
        // the splash fills the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        setContentView(R.layout.activity_splash);
        splashContainer = findViewById(R.id.splash_container);
        progressBar = findViewById(R.id.progressBar);

        CardView logoContainer = findViewById(R.id.logoContainer);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) logoContainer.getLayoutParams();
        // Places the logo at 191/812 of the screen height, e.g. 382 px on a 1624 px tall screen.
        layoutParams.topMargin = MyApplication.getInstance().getResources().getDisplayMetrics().heightPixels * 191 / 812;

        appConfig = AccountPrefs.getAppConfig(this);

        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, only one ad slot is allowed, or
        // without ad permission it goes straight to MainActivity; the launcherType and consent
        // steps below are skipped.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (TTAdSdk.isInitSuccess() && appConfig != null && appConfig.canShowScreenAD()) {
                System.out.println("点击APP启动图标");
                maxCount = 1;
                new Handler().postDelayed(progressRunnable, 30);//30
                return;
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            }
        }
        if (getIntent() == null) {
            return;
        }
        if (getIntent().getExtras() != null) {
            launcherType = getIntent().getIntExtra("launcherType", 0);
        }
        System.out.println("launcherType=========home" + launcherType);
        // With a launcherType the splash shows one ad and then posts EB_BackToFront from advance;
        // without ad permission it just finishes without posting the event.
        if (launcherType != 0) {
            appConfig = AccountPrefs.getAppConfig(this);
            if (appConfig != null && appConfig.canShowScreenAD() && TTAdSdk.isInitSuccess()) {
                maxCount = 1;
                new Handler().postDelayed(progressRunnable, 30);//30
            } else {
                finish();
            }
            return;
        }
        // Without recorded consent onCreate stops here and starts no ticker; the normal path
        // continues only through the permission request with its OaidCallback.
        boolean agreed = AccountPrefs.isAgreed(this);
        if (!agreed) {
            return;
        }

        PermissionHelper.request(this, new OaidCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.splashContainer.removeAllViews();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        boolean agreed = AccountPrefs.isAgreed(this);
        if (!agreed) {
            super.onResume();
            return;
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 加载开屏广告
     */
    public final void loadSplashAd() {
        // Set before the request so the ticker, which checks it every 30 ms, cannot send a second
        // load while this one is pending.
        hasLoaded = true;
        System.out.println("load splash start========= maxCount:" + maxCount);

        // A fresh TTAdNative per attempt; the slot asks for screen width by the JsonPrefsUtil ad
        // height for both image and express sizes.
        adNative = TTAdSdk.getAdManager().createAdNative(this);
        String id = AccountPrefs.getAdConfig(this).getScreenId();
        Log.v("mTAG", "load splash id: " + id);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setImageAcceptedSize(getResources().getDisplayMetrics().widthPixels, JsonPrefsUtil.getAdHeight(this))
                .setExpressViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, JsonPrefsUtil.getAdHeight(this))
                .build();

        CSJSplashAd.SplashAdListener adListener = new AdEventListener(this, false);
        // Results come back through this listener; AD_TIME_OUT (3000 ms) is passed as the load
        // timeout.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
                Intrinsics.checkNotNullExpressionValue("onSplashLoadSuccess", "str");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Intrinsics.checkNotNullExpressionValue("onSplashLoadFail" + csjAdError.getCode() + "," + csjAdError.getMsg(), "str");
                Log.d(TAG, "load splash ad error" + csjAdError.getCode() + "," + csjAdError.getMsg());
                // The retry budget starts at 3: a first failure and two retry failures bring it to
                // 0 and hand off to advance, three requests in all. It is reset only on render
                // success, so once at 0 a later failure goes straight to advance.
                retryCount--;
                if (retryCount > 0) {
                    loadSplashAd();
                } else {
                    advance(HomeSplashActivity.this);
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Intrinsics.checkNotNullExpressionValue("onSplashRenderSuccess", "str");
                // A rendered ad restores the full retry budget for the next load.
                retryCount = 3;
                splashAd = csjSplashAd;
                // Shows the ad in the splash container and attaches AdEventListener, whose show
                // callback stops the ticker and whose close callback calls advance.
                splashAd.showSplashView(splashContainer);
                splashAd.setSplashAdListener(adListener);

                // Download-type ads also get a DownloadListener, which only logs progress.
                if (csjSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    splashAd.setDownloadListener(new DownloadListener());
                }


                SplashCardHelper instance = SplashCardHelper.getInstance();
                HomeSplashActivity activity = HomeSplashActivity.this;
                CSJSplashAd cardAd = splashAd;
                View cardSplashView = cardAd.getSplashView();
                SplashCardHelper.CloseListener closeListener = new SplashCardHelper.CloseListener() {

                    @Override
                    public void onClose() {
                        Intrinsics.checkNotNullExpressionValue("onSplashRenderSuccess-onClose", "str");
                        advance(HomeSplashActivity.this);
                    }

                    @Override
                    public void onStart() {

                    }
                };
                // Resets the shared card helper before filling it; when the ad has no splash view
                // it stays in this reset state with no card listener set.
                instance.ready = false;
                instance.cardView = null;
                if (cardSplashView != null) {
                    // The singleton keeps only soft references to the ad and close listener, while
                    // the CardListener gets the listener itself; that listener's onClose calls
                    // advance like an ad close.
                    instance.splashAdRef = new SoftReference<>(cardAd);
                    instance.splashView = cardSplashView;
                    SoftReference<SplashCardHelper.CloseListener> listenerRef = new SoftReference<>(closeListener);
                    instance.closeListenerRef = listenerRef;
                    instance.cardListener = new SplashCardHelper.CardListener(activity, cardAd, listenerRef.get());
                    cardAd.setSplashCardListener(instance.cardListener);
                }


                CSJSplashAd ad = splashAd;
                View contentView = csjSplashAd.getSplashView();
                if (ad != null && contentView != null) {
                    // Built with autoFinish false: on close it clears the holder's ad reference
                    // and on ready it records the window as shown, but it neither finishes this
                    // activity nor runs the shrink animation.
                    clickEyeListener = new ClickEyeListener(activity, ad, splashContainer, contentView, false);
                    ad.setSplashClickEyeListener(clickEyeListener);
                    adLoadHolder = AdLoadListenerHolder.getInstance();
                    View decorView = activity.getWindow().getDecorView();
                    adLoadHolder.splashRef = new SoftReference<>(ad);
                    // Records where the ad view sits on screen and the decor size now;
                    // ClickEyeListener falls back to this decor size when its container reports
                    // zero size.
                    contentView.getLocationOnScreen(adLoadHolder.splashLocation);
                    adLoadHolder.decorWidth = decorView.getWidth();
                    adLoadHolder.decorHeight = decorView.getHeight();
                    Context context = MyApplication.getInstance();
                    int min = Math.min(context.getResources().getDisplayMetrics().heightPixels,
                            context.getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> splashRef = adLoadHolder.splashRef;
                    // 优先使用广告返回的点睛尺寸，否则按屏幕短边的 30% 与 9:16 比例计算
                    if (splashRef != null && splashRef.get() != null
                            && adLoadHolder.splashRef.get().getSplashClickEyeSizeToDp() != null) {
                        adLoadHolder.clickEyeWidth = JsonPrefsUtil.dpToPx(context,
                                adLoadHolder.splashRef.get().getSplashClickEyeSizeToDp()[0]);
                        adLoadHolder.clickEyeHeight = JsonPrefsUtil.dpToPx(context,
                                adLoadHolder.splashRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // Fallback size: 30% of the short screen side, with height for a 9:16
                        // portrait box, e.g. short side 1080 gives 324 by 576 px.
                        adLoadHolder.clickEyeWidth = Math.round(min * 0.3F);
                        adLoadHolder.clickEyeHeight = Math.round(adLoadHolder.clickEyeWidth * 16 / 9.0F);
                    }
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Intrinsics.checkNotNullExpressionValue("onSplashRenderFail-" + csjAdError.getCode() + "  " + csjAdError.getMsg(), "str");
                // A render failure is not retried; it spends the slot through advance directly.
                advance(HomeSplashActivity.this);
            }
        }, AD_TIME_OUT);
    }

    /**
     * Constructor arguments are ignored; every callback acts on the enclosing activity.
     */
    public class AdEventListener implements CSJSplashAd.SplashAdListener {

        public AdEventListener(Activity activity, boolean startMain) {
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
            // Stops the ticker from rescheduling and from calling advance while the ad is on
            // screen.
            isShowAd = true;

            // Show and click are both reported with the mediation eCPM; the last argument is 0 for
            // a show and 1 for a click.
            if (csjSplashAd.getMediationManager() != null) {
                // 广告曝光、点击
                AdTrackUtils.trackAd(null, splashAd.getMediationManager().getShowEcpm(), 0, 0);
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");
            if (csjSplashAd.getMediationManager() != null) {
                // 广告曝光、点击
                AdTrackUtils.trackAd(null, splashAd.getMediationManager().getShowEcpm(), 0, 1);
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
            // Every close, whatever the close-type argument, goes to advance.
            advance(HomeSplashActivity.this);
        }
    }

    /**
     * Logs download states; hasShow limits the downloading log to the first progress callback this
     * listener receives.
     */
    public static class DownloadListener implements TTAppDownloadListener {
        public DownloadListener() {
        }

        public boolean hasShow = false;

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (!hasShow) {
                Log.d(TAG, "下载中...");
                hasShow = true;
            }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载暂停...");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d(TAG, "下载失败...");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d(TAG, "下载完成...");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d(TAG, "安装完成...");
        }
    }

    /**
     * Load attempts left for the current ad; decremented on each load failure.
     */
    public int retryCount = 3;

    /**
     * Handles the small-window phase of a splash ad, using sizes and margins from the
     * AdLoadListenerHolder singleton. It holds the activity softly, so the activity may be gone
     * when callbacks arrive; finishing and animating happen only when autoFinish is true.
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        public SoftReference<Activity> activityRef;
        public CSJSplashAd ad;
        public ViewGroup container;
        public View splashView;
        public boolean autoFinish = false;

        public ClickEyeListener(Activity activity, CSJSplashAd csjSplashAd, ViewGroup splashContainer, View contentView, boolean autoFinish) {
            this.activityRef = new SoftReference<>(activity);
            this.ad = csjSplashAd;
            this.container = splashContainer;
            this.splashView = contentView;
            this.autoFinish = autoFinish;
        }

        @Override
        public void onSplashClickEyeClick() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClick 点睛点击");
        }

        @Override
        public void onSplashClickEyeClose() {
            Log.d("CSJSplashActivity", "onSplashClickEyeClose");
            AdLoadListenerHolder holder = AdLoadListenerHolder.getInstance();
            // Finishes the activity only if the small window was actually shown and autoFinish is
            // set; the holder's ad reference is cleared in every case.
            if (autoFinish && holder.clickEyeShown && activityRef.get() != null) {
                activityRef.get().finish();
            }
            holder.splashRef = null;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            Log.d("CSJSplashActivity", "onSplashClickEyeCanShow ");
            AdLoadListenerHolder holder = AdLoadListenerHolder.getInstance();
            // Recorded even when autoFinish is false, so a later close sees the window as shown.
            holder.clickEyeShown = true;
            Activity activity = activityRef.get();
            if (activity != null && container != null && autoFinish) {
                View eyeView = splashView;
                ViewGroup eyeContainer = container;
                SplashAdLoadCallback callback = new SplashAdLoadCallback(this, csjSplashAd);
                if (eyeView != null && eyeContainer != null) {
                    int[] location = new int[2];
                    eyeView.getLocationOnScreen(location);
                    Context context = eyeContainer.getContext();
                    int viewWidth = eyeView.getWidth();
                    int viewHeight = eyeView.getHeight();
                    int containerWidth = eyeContainer.getWidth();
                    int containerHeight = eyeContainer.getHeight();
                    // A container not yet laid out reports 0, so the decor size stored at render
                    // time is used instead.
                    int targetWidth = containerWidth == 0 ? holder.decorWidth : containerWidth;
                    int targetHeight = containerHeight == 0 ? holder.decorHeight : containerHeight;
                    int eyeWidth = holder.clickEyeWidth;
                    // Scale factors take the full view down to the small-window box, e.g. a
                    // 1080x2340 view into 324x576 gives 0.3 by about 0.246.
                    float scaleX = (float) eyeWidth / viewWidth;
                    int eyeHeight = holder.clickEyeHeight;
                    float scaleY = (float) eyeHeight / viewHeight;
                    // 缩小到左下角或右下角的点睛位置
                    float targetX = holder.side == 0 ? holder.marginSide : targetWidth - holder.marginSide - eyeWidth;
                    // With the pivot at the top-left, x and y place the scaled view's corner: on
                    // the right side with marginSide 50 in a 1080 wide container x is 1080-50-324
                    // = 706, and y leaves marginBottom under the box.
                    float targetY = targetHeight - holder.marginBottom - eyeHeight;
                    // The view is detached and re-added to this container at its full size, so the
                    // animation starts from the unscaled view.
                    JsonPrefsUtil.removeFromParent(eyeView);
                    eyeContainer.addView(eyeView, new FrameLayout.LayoutParams(viewWidth, viewHeight));
                    FrameLayout layout = new FrameLayout(context);
                    eyeView.setPivotX(0.0F);
                    eyeView.setPivotY(0.0F);
                    // OvershootInterpolator with tension 0 only eases out without passing the
                    // target; ClickEyeAnimListener gets the holder, callback, start location,
                    // targets and a new FrameLayout for the animation's callbacks.
                    eyeView.animate().scaleX(scaleX).scaleY(scaleY).x(targetX).y(targetY)
                            .setInterpolator(new OvershootInterpolator(0.0F))
                            .setDuration(holder.animationTime)
                            .setListener(new ClickEyeAnimListener(holder, callback, eyeView, eyeContainer, targetX, location, targetY, layout));
                }
            }
        }
    }
}
