/*
 * Turns the track library's switch list and ad-id bean into the splash activity's settings.
 * onFinish reads the TrackManager singleton, maps each known switch key onto act.appConfig or
 * MyApplication.launchType, and saves an ADConfigInfo and the appConfig as JSON under the
 * JUZHEN_Account_DATA prefs. Then appConfig's value switch decides whether TTAdSdk is initialized,
 * guarded by the static JsonPrefsUtil.adSdkInitialized flag. Last, splashFlag is set from
 * splashStatus and control passes back to the activity's progressRunnable.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.bean.ADConfigInfo;
import com.valvomex.quguang.bean.MyAppServerConfigInfo;
import com.valvomex.quguang.ui.HomeSplashActivity;
import com.valvomex.quguang.R;
import com.svkj.lib_trackz.TrackManager;
import com.svkj.lib_trackz.bean.SwitchBean;

import java.util.HashMap;

import app.common.JsonPrefsUtil;
import app.ui.common.ads.TTAdInitCallback;
import app.util.AccountPrefs;

/**
 * Runs when the track config fetch ends, successful or not. It copies server switches and ad ids
 * into the activity's appConfig, writes both to prefs, may start the ad SDK, and always
 * schedules progressRunnable.
 */
public final class SplashTrackCallback implements TrackManager.OnTrackConfigCallback {
    public final HomeSplashActivity activity;

    public SplashTrackCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    /**
     * isSuccess is only logged; on failure the same steps run on whatever switch list and ad bean
     * TrackManager still holds.
     */
    @Override
    public final void onFinish(boolean isSuccess) {
        HomeSplashActivity act = activity;
        Log.d("TAG", "广告信息:isSuccess: " + isSuccess);
        TrackManager trackManager = TrackManager.getInstance();
        if (trackManager != null) {
            if (trackManager.getSwitchList() != null) {
                // Keys are matched in an if-else chain, so unknown keys are ignored, and a
                // repeated key simply overwrites the value set by the earlier one.
                for (SwitchBean switchBean : trackManager.getSwitchList()) {
                    if (switchBean != null) {
                        // Switch values are stored inverted: "0" becomes "1", anything else "0"
                        if ("value".equals(switchBean.fieldKey)) {
                            // A null fieldValue also maps to "0", because "0".equals(null) is
                            // false.
                            act.appConfig.setValue(!"0".equals(switchBean.fieldValue) ? "0" : "1");
                        } else if ("splashStatus".equals(switchBean.fieldKey)) {
                            // splashStatus keeps the raw server value while openScreenAd gets the
                            // inverted one: "1" gives splashStatus "1" and openScreenAd "0".
                            act.appConfig.setSplashStatus(switchBean.fieldValue);
                            act.appConfig.setOpenScreenAd(!"0".equals(switchBean.fieldValue) ? "0" : "1");
                        } else if ("insertScreenAd".equals(switchBean.fieldKey)) {
                            act.appConfig.setInsertScreenAd(!"0".equals(switchBean.fieldValue) ? "0" : "1");
                        } else if ("infoStreamAd".equals(switchBean.fieldKey)) {
                            act.appConfig.setInfoStreamAd(!"0".equals(switchBean.fieldValue) ? "0" : "1");
                        } else if ("videoAd".equals(switchBean.fieldKey)) {
                            act.appConfig.setVideoAd(!"0".equals(switchBean.fieldValue) ? "0" : "1");
                        } else if ("yingLiuShowStatus".equals(switchBean.fieldKey)) {
                            if (!TextUtils.isEmpty(switchBean.fieldValue)) {
                                // Non-empty text that is not an integer, such as "abc", makes
                                // parseInt throw NumberFormatException out of onFinish.
                                MyApplication.launchType = Integer.parseInt(switchBean.fieldValue);
                            } else {
                                // An empty or null value resets launchType to 0 rather than
                                // keeping its earlier value.
                                MyApplication.launchType = 0;
                            }
                        }
                    }
                }
            }
            if (trackManager.getAdBean() != null) {
                Log.d("TAG", "广告信息:getAdBean().appId: " + trackManager.getAdBean().appId);
                Log.d("TAG", "广告信息:getAdBean().splashId: " + trackManager.getAdBean().splashId);
                Log.d("TAG", "广告信息:getAdBean().interstitialId: " + trackManager.getAdBean().interstitialId);
                Log.d("TAG", "广告信息:getAdBean().nativeId: " + trackManager.getAdBean().nativeId);
                Log.d("TAG", "广告信息:getAdBean().rewardId: " + trackManager.getAdBean().rewardId);
                // Field mapping: splashId goes to screenId, interstitialId to insertId, nativeId
                // to infoStreamId and rewardId to encourageId.
                ADConfigInfo adConfigInfo = new ADConfigInfo();
                adConfigInfo.setAppId(trackManager.getAdBean().appId);
                adConfigInfo.setScreenId(trackManager.getAdBean().splashId);
                adConfigInfo.setInsertId(trackManager.getAdBean().interstitialId);
                adConfigInfo.setInfoStreamId(trackManager.getAdBean().nativeId);
                adConfigInfo.setEncourageId(trackManager.getAdBean().rewardId);
                SharedPreferences.Editor adEditor = act.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
                adEditor.putString("ADConfigInfo", JsonPrefsUtil.toJson(adConfigInfo));
                // commit writes synchronously on the calling thread; its boolean result is
                // ignored.
                adEditor.commit();
            }
            MyAppServerConfigInfo configInfo = act.appConfig;
            SharedPreferences.Editor configEditor = act.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            configEditor.putString("appConfigInfo", configInfo == null ? null : JsonPrefsUtil.toJson(configInfo));
            configEditor.commit();
        }
        // This block runs even when TrackManager was null, using whatever appConfig already
        // held.
        if (act.appConfig.getValue() == 0) {
            Context appContext = MyApplication.getInstance();
            if (!JsonPrefsUtil.adSdkInitialized) {
                // appId comes from AccountPrefs.getAdConfig, not from the local adConfigInfo,
                // which exists only inside the getAdBean branch above.
                TTAdConfig.Builder configBuilder = new TTAdConfig.Builder()
                        .appId(AccountPrefs.getAdConfig(appContext).getAppId())
                        .appName(appContext.getResources().getString(R.string.app_name))
                        .debug(false)
                        .useMediation(true);
                // Every segment field is a fixed literal, identical for every user and launch.
                MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
                segment.setUserId("msdk-demo");
                segment.setGender("male");
                segment.setChannel("vivo");
                segment.setSubChannel("sub-channel-vivo");
                segment.setAge(999);
                segment.setUserValueGroup("msdk-demo-user-value-group");
                HashMap<String, String> customInfos = new HashMap<>();
                customInfos.put("aaaa", "test111");
                customInfos.put("bbbb", "test222");
                segment.setCustomInfos(customInfos);
                TTAdConfig config = configBuilder
                        .setMediationConfig(new MediationConfig.Builder()
                                .setMediationConfigUserInfoForSegment(segment)
                                .build())
                        .build();
                TTAdSdk.init(appContext, config, new TTAdInitCallback());
                // The flag is set right after init is called, so a repeat onFinish skips init
                // whatever TTAdInitCallback later reports.
                JsonPrefsUtil.adSdkInitialized = true;
            }
        }
        // splashFlag is only ever raised to 1 here; any other status leaves its earlier value.
        if (act.appConfig.getSplashStatus() == 1) {
            act.splashFlag = 1;
        }
        // The no-arg Handler binds to the calling thread's Looper, so this must run on a Looper
        // thread. progressRunnable is posted 30 ms later whatever isSuccess was.
        new Handler().postDelayed(act.progressRunnable, 30);
    }
}
