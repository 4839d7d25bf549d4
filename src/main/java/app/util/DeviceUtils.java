/*
 * Returns a per-install id kept under "randomId" in the shared "JUZHEN_Account_DATA" preferences.
 * The first time it is asked for, it generates and stores a fresh 16-character alphanumeric one.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Random;

/**
 * 设备信息工具类，提供获取设备相关信息的方法
 */
public class DeviceUtils {
    public static final int zero;

    static {
        zero = 0;
        // Photo directory paths, computed at class load but not used
        String picturesDir = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String storageRoot = String.valueOf(Environment.getExternalStorageDirectory());
        String separator = File.separator;
        String cameraDir = storageRoot + separator + "DCIM" + separator + "Camera";
        String dcimDir = Environment.getExternalStorageDirectory() + separator + "DCIM";
        String cameraDirZh = Environment.getExternalStorageDirectory() + separator + "相机";
    }

    /**
     * 获取设备的随机ID。
     * 如果 SharedPreferences 中已存在随机ID，则直接返回；否则生成一个新的ID并保存。
     * @param context 上下文对象
     * @return 随机ID字符串
     */
    public static String getRandomId(Context context) {
        String randomId = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null);
        // An empty stored value counts as missing, so it is replaced rather than returned.
        if (!TextUtils.isEmpty(randomId)) {
            return context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("randomId", null);
        } else {
            String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            Random random = new Random();
            StringBuffer sb = new StringBuffer();
            int length = 16;
            for (int i = 0; i < length; i++) {
                // nextInt(62) yields 0 to 61, covering every index of the 62-character alphabet,
                // so each position is one of 62 letters or digits.
                int number = random.nextInt(62);
                sb.append(str.charAt(number));
            }
            SharedPreferences.Editor edit = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            edit.putString("randomId", sb.toString());
            // commit writes the id to disk before the method returns it; later calls read it back
            // instead of generating a new one.
            edit.commit();
            return sb.toString();
        }
    }
}
