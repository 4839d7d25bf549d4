package app.download.impl;

import com.valvomex.quguang.utils.apkdown.downloader.Downloader;

import kotlin.jvm.functions.Function1;

public final class CloseServiceTask implements Runnable {
    public final ApkDownloader downloader;

    @Override
    public final void run() {
        Downloader downloader = this.downloader;
        Function1 action1 = downloader.callbacks.successCallback;
        if (action1 != null) {
            // Passes status 8, which DownloadStatusChecker marks as successful, to the success
            // callback; an unset callback does nothing.
            action1.invoke(8);
        }
    }

    public CloseServiceTask(ApkDownloader downloader) {
        this.downloader = downloader;
    }
}
