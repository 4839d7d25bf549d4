/*
 * Lazily creates a single main-looper Handler; synchronized so that threads racing on the first
 * call still share one instance.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, shared by the app.
 */
public final class MainHandler {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
