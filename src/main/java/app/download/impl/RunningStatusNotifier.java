/*
 * Runnable that hands the running download status to a Kotlin callback; the raw Function1 receives
 * the boxed Integer.
 */
package app.download.impl;

import android.app.DownloadManager;

import kotlin.jvm.functions.Function1;

public final class RunningStatusNotifier implements Runnable {
    public final Function1 callback;

    @Override
    public final void run() {
        // Always passes the fixed status 2 and reads no other state.
        callback.invoke(DownloadManager.STATUS_RUNNING);
    }

    public RunningStatusNotifier(Function1 callback) {
        this.callback = callback;
    }
}
