package g.o.a;

import androidx.annotation.Nullable;

import app.shared.common.base.support.internal.util.Helpers;

import java.util.ArrayList;
import java.util.List;

public class c {
    public final ThreadLocal<String> a_4 = new ThreadLocal<>();
    public final List<a> b_3 = new ArrayList<a>();

    /**
     * Synchronized, so concurrent calls go through the printers one message at a time.
     */
    public synchronized void a(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        // The stack trace is appended after " : ", or used alone when there is no message.
        if (throwable != null && message != null) {
            message += " : " + Helpers.getStackTraceString(throwable);
        }
        if (throwable != null && message == null) {
            message = Helpers.getStackTraceString(throwable);
        }
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }

        // Only printers whose b check passes for this priority and tag get the message.
        for (a printer : b_3) {
            if (printer.b(priority, tag)) {
                printer.a(priority, tag, message);
            }
        }
    }
}
