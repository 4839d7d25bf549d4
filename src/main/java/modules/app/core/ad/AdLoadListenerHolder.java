package modules.app.core.ad;

import android.content.res.Resources;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * Holds the splash ad and the sizes of its click-eye (the small window the ad shrinks into).
 */
public class AdLoadListenerHolder {
    private static AdLoadListenerHolder instance;

    public SoftReference<CSJSplashAd> splashRef;
    public int[] splashLocation = new int[2];
    public int decorWidth;
    public int decorHeight;
    public int clickEyeWidth;
    public int clickEyeHeight;
    public boolean clickEyeShown;
    /** 0 puts the click-eye at the left edge, otherwise at the right edge. */
    public int side = 1;
    public int marginSide;
    public int marginBottom;
    public long animationTime = 300;

    private AdLoadListenerHolder() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        marginSide = Math.round(16 * density);
        marginBottom = Math.round(100 * density);
    }

    public static synchronized AdLoadListenerHolder getInstance() {
        if (instance == null) {
            instance = new AdLoadListenerHolder();
        }
        return instance;
    }

    /** Marks a listener of the splash ad's click-eye. */
    public interface AdLoadListener {
    }
}
