// Stand-in for the maker's ad-tracking and config service (com.svkj.lib_trackz); nothing is sent.
package com.svkj.lib_trackz;

import android.content.Context;

import com.svkj.lib_trackz.bean.AdBean;
import com.svkj.lib_trackz.bean.SwitchBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the maker's ad-tracking and config service (com.svkj.lib_trackz.TrackManager).
 * Instead of a server it reads its switches and ad ids from trackz.properties, shipped beside it
 * in stubs/, once per application; init reports through onFinish whether that file was read. showAd and
 * clickAd are kept in shownAds and clickedAds instead of being reported.
 */
public class TrackManager {
    private static final String SETTINGS = "trackz.properties";
    private static final String[] SWITCH_KEYS = {"value", "splashStatus", "insertScreenAd", "infoStreamAd", "videoAd", "yingLiuShowStatus"};
    private static final TrackManager instance = new TrackManager();

    private Context appContext;
    private boolean loaded;
    private List<SwitchBean> switchList;
    private AdBean adBean;
    public final List<Report> shownAds = new ArrayList<>();
    public final List<Report> clickedAds = new ArrayList<>();

    public interface OnTrackConfigCallback {
        void onFinish(boolean isSuccess);
    }

    /** One showAd or clickAd call. */
    public static class Report {
        public final String adId;
        public final AdPlatform platform;
        public final AdType type;
        public final String money;

        Report(String adId, AdPlatform platform, AdType type, String money) {
            this.adId = adId;
            this.platform = platform;
            this.type = type;
            this.money = money;
        }
    }

    public static TrackManager getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debug) {
    }

    public void init(Context context, AdChannel channel, OnTrackConfigCallback callback) {
        if (appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            shownAds.clear();
            clickedAds.clear();
            loaded = load();
        }
        callback.onFinish(loaded);
    }

    private boolean load() {
        switchList = null;
        adBean = null;
        Properties settings = new Properties();
        try (InputStream in = TrackManager.class.getResourceAsStream(SETTINGS)) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return false;
        }
        switchList = new ArrayList<>();
        for (String key : SWITCH_KEYS) {
            if (settings.containsKey(key)) {
                switchList.add(new SwitchBean(key, settings.getProperty(key)));
            }
        }
        adBean = new AdBean();
        adBean.appId = settings.getProperty("appId");
        adBean.splashId = settings.getProperty("splashId");
        adBean.interstitialId = settings.getProperty("interstitialId");
        adBean.nativeId = settings.getProperty("nativeId");
        adBean.rewardId = settings.getProperty("rewardId");
        return true;
    }

    public List<SwitchBean> getSwitchList() {
        return switchList;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public void showAd(String ecpmLevel, String adId, AdPlatform platform, AdType type, String money) {
        shownAds.add(new Report(adId, platform, type, money));
    }

    public void clickAd(String adId, String ecpmLevel, AdPlatform platform, AdType type, String money) {
        clickedAds.add(new Report(adId, platform, type, money));
    }
}
