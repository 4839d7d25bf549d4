package g.o.a;

import androidx.annotation.Nullable;

import com.orhanobut.logger.LogAdapter;

import app.shared.common.base.support.internal.util.Helpers;

import java.util.ArrayList;
import java.util.List;

public class LoggerPrinter {
    public final ThreadLocal<String> localTag = new ThreadLocal<>();
    public final List<LogAdapter> logAdapters = new ArrayList<LogAdapter>();

    /**
     * Synchronized, so concurrent calls go through the adapters one message at a time.
     */
    public synchronized void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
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

        // Only adapters that find this priority and tag loggable get the message.
        for (LogAdapter adapter : logAdapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }
}
