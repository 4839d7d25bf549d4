/*
 * Reports ad impressions and clicks to TrackManager. trackAd turns an ad's slot id, SDK names and
 * eCPM string into an AdPlatform, an AdType and an amount string, then calls showAd or clickAd.
 * The class also offers a helper that lets an activity draw under a transparent status bar.
 */
package app.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.svkj.lib_trackz.AdPlatform;
import com.svkj.lib_trackz.AdType;
import com.svkj.lib_trackz.TrackManager;

import java.util.Random;

/**
 * 广告跟踪工具类，用于处理广告的跟踪和上报。
 */
public class AdTrackUtils {
    public static final int zero; // 定义常量0

    static {
        zero = 0;
        new Random().nextInt(800);
    }

    /**
     * 广告跟踪方法。
     * 根据不同的广告平台和操作类型（展示或点击），将相关数据上报给 TrackManager。
     *
     * @param view    视图（未使用）
     * @param ad      广告数据对象，包含广告的详细信息
     * @param adType  广告类型，如开屏、插屏、激励视频或原生广告
     * @param action  广告操作，0表示展示，1表示点击
     */
    public static void trackAd(View view, MediationAdEcpmInfo ad, int adType, int action) {
        // Without ad info there is nothing to report, so a null ad is skipped without any call to
        // TrackManager.
        if (ad == null) {
            return;
        }

        String adId = ad.getSlotId(); // 广告ID
        String platformId = ad.getSdkName(); //广告平台ID
        String custom = ad.getCustomSdkName(); //广告自定义平台ID

        String str = ad.getEcpm(); //得到该广告的ecpm
        double money = 0.0;
        // An empty or null eCPM reports 0.0; a non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(str)) { // 检查ecpm字符串是否为空
            money = Double.parseDouble(str); // 将字符串转换为双精度浮点数
        }
        // The branches below are tried in order, and the custom name is checked within each one.
        // So custom "943" with SDK name "pangle" maps to KUAISHOU, not CSJ, and an unmatched pair
        // stays GROMORE.
        AdPlatform platformName = AdPlatform.GROMORE; // 默认平台

        //广点通
        if ("942".equals(custom) || "gdt".equals(platformId)) {
            platformName = AdPlatform.YLH;
        }
        //百度
        else if ("944".equals(custom) || "baidu".equals(platformId)) {
            platformName = AdPlatform.BQT;
        }
        //快手
        else if ("943".equals(custom) || "ks".equals(platformId)) {
            platformName = AdPlatform.KUAISHOU;
        }
        //穿山甲
        else if ("pangle".equals(platformId)) {
            platformName = AdPlatform.CSJ;
        }
        //Sigmob
        else if ("sigmob".equals(platformId)) {
            platformName = AdPlatform.SIGMOB;
        }
        //AdMob
        else if ("admob".equals(platformId)) {
            platformName = AdPlatform.ADMOB;
        }

        System.out.println("上报+++++++++" + "adType = " + adType);
        System.out.println("上报+++++++++" + "platformName = " + platformId);
        System.out.println("上报+++++++++" + "adId = " + adId);
        System.out.println("上报+++++++++" + "money = " + money);
        System.out.println("上报+++++++++" + "CustomSdkName = " + custom);

        AdType adType2 = AdType.SPLASH; // 默认广告类型
        // Codes 0, 1, 3 and 4 are mapped; any other code, including 2, keeps the SPLASH default.
        switch (adType) {
            case 0: // 开屏广告
                adType2 = AdType.SPLASH;
                break;
            case 1: // 信息流
                adType2 = AdType.NATIVE;
                break;
            case 3: //激励视频
                adType2 = AdType.REWARD;
                break;
            case 4: //插屏
                adType2 = AdType.INTERSTITIAL;
                break;
        }
        // Action 0 reports a show and 1 a click; any other action value reports nothing. The
        // amount is sent as text, so ecpm "12.5" becomes "12.5" and an empty ecpm becomes "0.0".
        if (action == 0) { // 广告展示
            System.out.println("上报=====adId：" + adId);
            System.out.println("上报=====adId：" + adId);
            System.out.println("上报=====platform：" + platformName);
            System.out.println("上报=====postType：" + adType2);
            System.out.println("上报=====money：" + money);
            TrackManager.getInstance().showAd(null, adId, platformName, adType2, money + "");
        } else if (action == 1) {
            TrackManager.getInstance().clickAd(adId, "", platformName, adType2, money + "");
        }
    }

    /**
     * 设置Activity的状态栏为透明，并隐藏Activity的ActionBar（如果存在）。
     *
     * @param activity AppCompatActivity实例
     */
    public static void setTransparentStatusBar(AppCompatActivity activity) {
        // These flags let the layout extend beneath the status bar, and the transparent color lets
        // the content show through it.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = activity.getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
