/*
 * Static utilities for a throwable's stack trace text and for closing a resource without losing
 * the original error.
 */
package app.shared.common.base.support.internal.util;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small shared helpers: stack trace text, closing a resource.
 */
public class Helpers {

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** Closes the resource; a failure to close is added to cause when there is one. */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is caught; with no cause it is dropped, otherwise it is kept as
            // suppressed so the original error stays the primary one.
            closeable.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            }
        }
    }
}
