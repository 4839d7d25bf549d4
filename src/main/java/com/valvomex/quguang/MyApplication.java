/*
 * Holds the app's process-wide state as static fields: the user id and user profile, cached lazily
 * from the "JUZHEN_Account_DATA" preferences file, plus WeChat API and launch values that other
 * code reads. onCreate records the singleton, sets a per-process WebView data directory and
 * registers a lifecycle tracker. It then runs initSdks only if the user has already accepted the
 * privacy terms. The tracker shows the consent dialog over the first splash screen when consent is
 * missing. It marks the app as in the background when the last resumed activity stops. On a return
 * after more than five seconds, it can send the user back to the splash screen.
 */
package com.valvomex.quguang;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valvomex.quguang.bean.MyAppServerConfigInfo;
import com.valvomex.quguang.bean.UserInfo;
import com.valvomex.quguang.ui.HomeSplashActivity;
import com.valvomex.quguang.ui.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import app.dialog.PrivacyDialog;
import app.listener.ItemClickListener;
import app.util.AccountPrefs;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class MyApplication extends MultiDexApplication {


    /**
     * Assigned once in onCreate. getStoredUserId, setUserId, getUserInfo and setUserInfo use it without
     * a check and fail if it is still null.
     */
    public static MyApplication instance;

    /**
     * Cache for getUserInfo. It is null until the first getUserInfo or setUserInfo call.
     */
    public static UserInfo userInfo;

    /**
     * Cache for getStoredUserId. An empty or null value makes the next read go back to
     * preferences.
     */
    public static String userId;

    /**
     * Created only in initSdks, so it stays null until the user has consented and the SDKs are
     * started.
     */
    public static IWXAPI wxApi;

    // The device's OAID, as the splash got it.
    public static String oaid;

    // From the track config (yingLiuShowStatus): 1 opens the main screen on the skins tab.
    public static int launchType;

    /**
     * Keyed by Activity.getLocalClassName(). In this file, entries are only ever removed, in
     * onActivityDestroyed.
     */
    public static HashMap<String, Boolean> activityStates = new HashMap<>();

    public static String extraText = "";

    public static int pageIndex = 1;

    // 启动时生成的安装包文件名
    public static String apkFileName = "";

    /**
     * Set on every resume and not cleared here, so after the last activity is destroyed it can
     * still point to that activity. handleMessage checks isDestroyed for that reason.
     */
    public Activity currentActivity;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread. It receives the delayed
     * message 0 that onActivityCreated posts for MainActivity, and here it only logs.
     */
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            System.out.println("全局计时=======接收");
            if (currentActivity != null
                    && !currentActivity.isDestroyed()
                    && MyApplication.instance != null
            ) {
                System.out.println("全局计时=======展示");
            }
        }
    };


    public static String getStoredUserId() { // getUserId() would clash with the platform ContextWrapper.getUserId()
        // Because an empty value counts as unloaded, a user with no stored id causes a preferences
        // read on every call, and "" is returned.
        if (TextUtils.isEmpty(userId)) {
            SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
            userId = sharedPreferences.getString("userId", "");
        }
        return userId;
    }

    public static void setUserId(String id) {
        // The static cache is updated before the write, so readers in this process see the new id
        // even if the commit fails. commit writes synchronously on the calling thread, and its
        // boolean result is ignored.
        userId = id;
        SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("userId", id);
        edit.commit();
    }


    public static UserInfo getUserInfo() {
        // A non-null result is never returned here, so callers need no null check. The fallback
        // empty UserInfo is cached but not saved, so it is replaced once setUserInfo is called.
        if (userInfo == null) {
            SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
            String json = sharedPreferences.getString("userInfo", null);
            if (json != null) {
                userInfo = app.common.JsonPrefsUtil.fromJson(json, UserInfo.class);
            }
            if (userInfo == null) {
                userInfo = new UserInfo();
            }
        }
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
        SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // A null info writes a null string, which removes the key. The next getUserInfo after a
        // restart then starts from an empty UserInfo.
        edit.putString("userInfo", info == null ? null : app.common.JsonPrefsUtil.toJson(userInfo));
        edit.commit();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run after the base context is attached and before any class in a
        // secondary dex is loaded, which is why it sits here and not in onCreate.
        MultiDex.install(MyApplication.this);
    }


    /**
     * Unlike the static helpers, which read instance directly, this fails with a clear message
     * when called before onCreate.
     */
    public static MyApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android creates one Application per process, so a second onCreate in the same process is
        // treated as a fault and throws.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        // Based on the clock at process start, so a clock reading of 1000 ms gives "1000.apk". The
        // name differs from run to run.
        apkFileName = System.currentTimeMillis() + ".apk";
        instance = this;

        // From API 28, WebView refuses to share one data directory between processes. Any process
        // other than the main package process therefore gets its own directory, named after the
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Registered before the consent check so that the tracker can show the privacy dialog even
        // when the SDKs are not started.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        //未同意隐私协议 并不进行sdk的初始化
        if (AccountPrefs.isAgreed(this)) {
            initSdks();
        }
    }

    /**
     * Public so it can be run again once consent is given. Each call creates a new WXAPI and
     * repeats the Umeng setup; only the guarded block at the end runs once per process.
     */
    public final void initSdks() {
        wxApi = WXAPIFactory.createWXAPI(MyApplication.this, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");

        ApplicationInfo info;
        try {
            // Reads the manifest meta-data for the Umeng key. If the lookup fails or there is no
            // meta-data, preInit is skipped but UMConfigure.init below still runs.
            info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            info = null;
        }
        if (null != info) {
            final Bundle bundle = info.metaData;
            if (null != bundle) {
                UMConfigure.preInit(this, bundle.getString("UMENG_APPKEY"),
                        "vivo");
            }
        }


        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_PUSH_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);
        PlatformConfig.setWeixin("YOUR_WX_APP_ID",
                "YOUR_WX_APP_SECRET");

        // 双重检查，只初始化一次
        if (!g.f.b.a.b.a) {
            synchronized (g.f.b.a.b.class) {
                if (!g.f.b.a.b.a) {
                    g.f.b.a.a helper = g.f.b.a.a.Holder.a;
                    helper.a = this;

                    String cached = g.f.b.a.a.f(this);

                    // A non-empty result from f is stored directly. Only when f gives an empty or
                    // null string is d called with the helper, and the flag is set in both cases
                    // so neither path repeats.
                    if (!TextUtils.isEmpty(cached)) {
                        helper.b = cached;
                    } else {
                        g.f.b.a.a.d(this, helper);
                    }
                    g.f.b.a.b.a = true;
                }
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Set by onActivityStopped, and cleared by any create, any pause or a return after more than
     * five seconds.
     */
    public static boolean inBackground = false; //是否在后台

    /**
     * Time of the last stop that set inBackground, in milliseconds, used by onActivityResumed for
     * the five-second check.
     */
    public long lastStopTime = 0L;

    // 应用生命周期监听
    public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Lets only the first activity created in this process run the launch-type and consent
         * logic.
         */
        public boolean firstLaunch = false;
        public boolean warmStart = false;

        /**
         * Name of the most recently resumed activity, compared against each stop so that only
         * leaving the app counts as going to the background.
         */
        public String currentActivityName;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            inBackground = false;

            if (activity instanceof MainActivity) {
                // The config value is in seconds: 30 schedules the message after 30000 ms, and 0
                // or less schedules nothing. Each new MainActivity posts one more message.
                if (AccountPrefs.getAppConfig(MyApplication.instance).getWholeInterstitialTime() > 0) {
                    timerHandler.sendEmptyMessageDelayed(0, AccountPrefs.getAppConfig(MyApplication.instance).getWholeInterstitialTime() * 1000L);
                }

            }

            if (!firstLaunch) {
                firstLaunch = true;

                // 判断启动的类型：热启动为true 冷启动为false
                warmStart = savedInstanceState != null;

                if (warmStart) {
                    System.out.println("MyApplication==========热启动");
                } else {
                    System.out.println("MyApplication==========冷启动");
                }
                // The dialog appears only when the first created activity is the splash screen. If
                // the process starts on another activity, this block is used up and the dialog is
                // not shown from here.
                if (activity instanceof HomeSplashActivity) {
                    if (!AccountPrefs.isAgreed(activity)) {
                        new PrivacyDialog(activity, new PrivacyCallback(activity));
                    }
                }

            }
        }

        // The consent dialog's listener: the app and the splash activity it was shown over.
        public class PrivacyCallback implements ItemClickListener {
            public final MyApplication application = MyApplication.this;
            public final Activity activity;

            public PrivacyCallback(Activity activity) {
                this.activity = activity;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

            String activityName = activity.getLocalClassName(); // 获取当前Activity的名称
            if (MyApplication.activityStates != null && MyApplication.activityStates.containsKey(activityName)) {
                MyApplication.activityStates.remove(activityName); // 从Map中移除指定Activity的状态信息
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            System.out.println("MyApplication==========onActivityPaused");
            // onPause of the resumed activity comes before its onStop, so this clears any earlier
            // flag just before onActivityStopped may set it again.
            if (inBackground) {
                inBackground = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            System.out.println("MyApplication==========onActivityStopped" + activity.getLocalClassName());
            // When activity A opens B, B resumes before A stops, so currentActivityName is already
            // B and A's stop does not mark the app as in the background.
            if (activity.getLocalClassName().equals(currentActivityName)) {
                inBackground = true;
                lastStopTime = System.currentTimeMillis();
            }
        }


        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
            currentActivityName = activity.getLocalClassName();
            System.out.println("MyApplication==========onActivityResumed" + activity.getLocalClassName());
            if (inBackground) {

                // For example, stopped at t and resumed at t+6000 ms gives 6000 > 5000, so the
                // splash may be shown. At t+3000 ms nothing happens, and inBackground stays true
                // until the next pause.
                if (System.currentTimeMillis() - lastStopTime > 5 * 1000) {
                    if (TTAdSdk.isInitSuccess()) {

                        //界面跳转开屏界面
                        MyAppServerConfigInfo config = AccountPrefs.getAppConfig(activity);
                        if (config != null) {
                            // Only a config value other than 1 reopens the splash screen. The
                            // extra launcherType 1 marks the launch as a return from the
                            // background. With no config, or when the ad SDK is not initialized,
                            // no splash is shown, but the flag is still cleared.
                            if (config.getValue() != 1) {

                                activity.startActivity(new Intent(activity, HomeSplashActivity.class)
                                        .putExtra("launcherType", 1)
                                );
                            }

                        }

                    }
                    inBackground = false;


                    System.out.println("MyApplication==========从后台到前台");
                }

            }


        }


    }


}
