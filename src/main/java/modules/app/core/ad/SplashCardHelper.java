package modules.app.core.ad;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * Holds the splash ad's card (the small view some splash ads leave after they close) and hands
 * its close on to the splash screen.
 */
public class SplashCardHelper {
    private static SplashCardHelper instance;

    public boolean ready;
    public View cardView;
    public View splashView;
    public SoftReference<CSJSplashAd> splashAdRef;
    public SoftReference<CloseListener> closeListenerRef;
    public CardListener cardListener;

    public static synchronized SplashCardHelper getInstance() {
        if (instance == null) {
            instance = new SplashCardHelper();
        }
        return instance;
    }

    public interface CloseListener {
        void onClose();

        void onStart();
    }

    /** The ad's card events: ready marks the card, its close ends the splash round. */
    public static class CardListener implements CSJSplashAd.SplashCardListener {
        public final CloseListener closeListener;

        public CardListener(Activity activity, CSJSplashAd ad, CloseListener closeListener) {
            this.closeListener = closeListener;
        }

        @Override
        public void onSplashCardReadyToShow(CSJSplashAd csjSplashAd) {
            SplashCardHelper helper = getInstance();
            helper.ready = true;
            if (closeListener != null) {
                closeListener.onStart();
            }
        }

        @Override
        public void onSplashCardClick() {
        }

        @Override
        public void onSplashCardClose() {
            getInstance().ready = false;
            if (closeListener != null) {
                closeListener.onClose();
            }
        }
    }
}
