/*
 * Runnable that calls a one-argument callback with DownloadManager.STATUS_SUCCESSFUL, on whatever
 * thread the executor runs it.
 */
package app.download.impl;

import android.app.DownloadManager;

import kotlin.jvm.functions.Function1;

public final class SuccessNotifier implements Runnable {
    public final Function1 callback;

    @Override
    public final void run() {
        callback.invoke(DownloadManager.STATUS_SUCCESSFUL);
    }

    public SuccessNotifier(Function1 callback) {
        this.callback = callback;
    }
}
