/*
 * Queries DownloadManager for the row of the downloader's current download id and turns its status
 * into callbacks posted on the downloader's executor. A running download posts byte progress and a
 * running-status notice. A successful one posts a progress report with the total size as both
 * counts, then a success notice, and unregisters the downloader's content observer. Nothing
 * happens while downloadId is null.
 */
package app.download.impl;

import android.app.DownloadManager;
import android.database.Cursor;

import app.shared.common.base.support.internal.util.Helpers;
import com.valvomex.quguang.utils.apkdown.downloader.Downloader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadStatusChecker implements Runnable {
    public final Downloader downloader;

    @Override
    public final void run() {
        Long downloadId = downloader.downloadId;
        if (downloadId != null) {
            // The query is filtered to this one id, so only the first row is read; if the record
            // no longer exists, moveToFirst is false and no callback is posted.
            Cursor query = downloader.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            try {
                if (query.moveToFirst()) {
                    int status = query.getInt(query.getColumnIndex("status"));
                    // Any other status (pending, paused) reports nothing and leaves the observer
                    // registered, as the download goes on later.
                    if (status != DownloadManager.STATUS_RUNNING) {
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // Only total_size is read here because ProgressNotifier passes it as
                            // both arguments, so a finished 5000-byte download reports 5000 of
                            // 5000.
                            int totalSize = query.getInt(query.getColumnIndex("total_size"));
                            Function2 action2 = downloader.callbacks.progressCallback;
                            if (action2 != null) {
                                downloader.executor.execute(new ProgressNotifier(action2, totalSize));
                            }
                            Function1 action1 = downloader.callbacks.successCallback;
                            if (action1 != null) {
                                downloader.executor.execute(new SuccessNotifier(action1));
                            }
                            // After success the downloader's observer stops receiving content
                            // changes, so the notifiers posted above are the last ones for this
                            // download.
                            downloader.context.getContentResolver().unregisterContentObserver(downloader.observer);
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            // A failed download changes no more, so its observer is unregistered.
                            downloader.context.getContentResolver().unregisterContentObserver(downloader.observer);
                        }
                    } else {
                        // While running, both counts come from the same row and reach the progress
                        // callback as (bytesSoFar, totalSize), for example (1200, 5000).
                        int totalSize = query.getInt(query.getColumnIndex("total_size"));
                        int bytesSoFar = query.getInt(query.getColumnIndex("bytes_so_far"));
                        Function2 action22 = downloader.callbacks.progressCallback;
                        if (action22 != null) {
                            downloader.executor.execute(new ByteProgressNotifier(action22, bytesSoFar, totalSize));
                        }
                        Function1 action12 = downloader.callbacks.successCallback;
                        if (action12 != null) {
                            // The success callback is also given a notice while running, but
                            // through RunningStatusNotifier rather than SuccessNotifier.
                            downloader.executor.execute(new RunningStatusNotifier(action12));
                        }
                    }
                }
            } catch (Throwable th) {
                // On any exception, the finally block closes the cursor with that exception as the
                // cause, and the exception still propagates out of run.
                try {
                    throw th;
                } finally {
                    Helpers.closeWithCause(query, th);
                }
            }
            // On the normal path the cursor is closed with no cause once the status has been
            // handled.
            Helpers.closeWithCause(query, null);
        }
    }

    public DownloadStatusChecker(Downloader downloader) {
        this.downloader = downloader;
    }
}
