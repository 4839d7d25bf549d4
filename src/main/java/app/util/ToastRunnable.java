/*
 * Captures a context and message so a short toast can be posted as a Runnable; run must happen on
 * a thread with a Looper, such as the main thread.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with the given message.
 */
public final class ToastRunnable implements Runnable {
    private final Context context;
    private final String message;

    public ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
