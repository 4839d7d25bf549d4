/*
 * Runnable that reads the downloader's success callback at the moment it runs and, if one is set,
 * calls it with DownloadManager.STATUS_SUCCESSFUL; with no callback set it does nothing.
 */
package app.download.impl;

import android.app.DownloadManager;

import kotlin.jvm.functions.Function1;

public final class CloseServiceTask implements Runnable {
    public final ApkDownloader downloader;

    @Override
    public final void run() {
        Function1 action1 = downloader.callbacks.successCallback;
        if (action1 != null) {
            action1.invoke(DownloadManager.STATUS_SUCCESSFUL);
        }
    }

    public CloseServiceTask(ApkDownloader downloader) {
        this.downloader = downloader;
    }
}
