/*
 * Reads and writes account data in the private "JUZHEN_Account_DATA" preferences file, which
 * DeviceUtils also uses. Two getters parse stored JSON strings into config beans, one method reads
 * the agreement flag, and saveToken stores the token.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valvomex.quguang.bean.ADConfigInfo;
import com.valvomex.quguang.bean.MyAppServerConfigInfo;

import app.common.JsonPrefsUtil;

/**
 * 辅助类，用于从 SharedPreferences 读取广告配置、应用配置和用户同意状态，并保存 token。
 */
public class AccountPrefs {

    /**
     * 从 SharedPreferences 中获取广告推广配置。
     *
     * @param context   上下文对象
     * @return ADConfigInfo 对象，如果 SharedPreferences 中没有数据，则返回一个空的广告推广配置对象
     */
    public static ADConfigInfo getAdConfig(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String adConfigInfo = preferences.getString("ADConfigInfo", null);
        // A missing or empty string yields a new default ADConfigInfo instead of null, so callers
        // always get an object without any parsing.
        if (TextUtils.isEmpty(adConfigInfo)) {
            return new ADConfigInfo();
        }
        return JsonPrefsUtil.fromJson(adConfigInfo, ADConfigInfo.class);
    }

    /**
     * 检查用户是否已经同意。
     *
     * @return 如果用户已经同意，返回 true；否则返回 false
     */
    public static boolean isAgreed(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to false, so the agreement counts as not given until a true value has been
        // stored under "agree".
        return preferences.getBoolean("agree", false);

    }

    /**
     * 从 SharedPreferences 中获取应用服务器端的配置信息。
     *
     * @param context   上下文对象
     * @return MyAppServerConfigInfo 对象，如果没有数据，则返回一个空的配置对象
     */
    public static MyAppServerConfigInfo getAppConfig(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String appConfigInfo = preferences.getString("appConfigInfo", null);
        // Same fallback as getAdConfig: missing or empty JSON returns a new default
        // MyAppServerConfigInfo.
        if (TextUtils.isEmpty(appConfigInfo)) {
            return new MyAppServerConfigInfo();
        }
        return JsonPrefsUtil.fromJson(appConfigInfo, MyAppServerConfigInfo.class);
    }

    /**
     * 保存用户的 token 到 SharedPreferences。
     *
     * @param context 上下文对象
     * @param token   要保存的用户 token
     */
    public static void saveToken(Context context, String token) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token", token);
        // commit writes to disk synchronously on the calling thread before returning, unlike
        // apply.
        editor.commit();
    }
}
