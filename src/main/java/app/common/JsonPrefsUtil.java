/*
 * Static helpers used across the app: Gson conversion through the single Gson that GsonHolder
 * keeps, reading an asset into a UTF-8 string, short toasts, dp to pixel conversion, screen and
 * status bar sizes, detaching a view from its parent and loading a URL into an ImageView with
 * Glide. The only state here is the ad SDK flag.
 */
package app.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.bean.MyAppServerConfigInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.util.GsonHolder;

/**
 * Shared helpers: JSON through Gson, asset text, toasts, sizes and image loading.
 */
public class JsonPrefsUtil {

    /** Set once the ad SDK has been initialised. */
    public static boolean adSdkInitialized;

    public static <T> T fromJson(String json, Class<T> cls) {
        return GsonHolder.getInstance().getGson().fromJson(json, cls);
    }

    public static String toJson(Object obj) {
        return GsonHolder.getInstance().getGson().toJson(obj);
    }

    /** Reads an asset file as text; "" when it is missing. */
    public static String readJsonFile(String name) {
        // Try-with-resources closes the stream even when reading fails, and an IOException while
        // opening or reading also returns "".
        try (InputStream in = MyApplication.getInstance().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the system has no such dimension, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Height offered to the splash ad: the full screen height. */
    public static int getAdHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getValue(MyAppServerConfigInfo config) {
        return config.getValue();
    }

    public static void removeFromParent(View view) {
        // Detaching lets the view be added to another parent, which addView refuses while it still
        // has one; a null view or a parent that is not a ViewGroup is left alone.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
