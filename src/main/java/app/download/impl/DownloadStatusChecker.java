package app.download.impl;

import android.app.DownloadManager;
import android.database.Cursor;

import app.shared.common.base.support.internal.util.Helpers;
import com.valvomex.quguang.utils.apkdown.downloader.Downloader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads the DownloadManager row for downloader.downloadId and forwards its state to the callbacks
 * through downloader.executor; does nothing while the id is null.
 */
public final class DownloadStatusChecker implements Runnable {
    public final Downloader downloader;

    @Override
    public final void run() {
        Downloader downloader = this.downloader;
        Number number = downloader.downloadId;
        if (number != null) {
            long longValue = number.longValue();
            Cursor query = downloader.downloadManager.query(new DownloadManager.Query().setFilterById(longValue));
            try {
                // An empty cursor, with no row for this id, reports nothing.
                if (query.moveToFirst()) {
                    // 2: running, 8: successful, 16: failed
                    int i = query.getInt(query.getColumnIndex("status"));
                    // Any other status (pending, paused) reports nothing and leaves the observer
                    // registered, as the download goes on later.
                    if (i != 2) {
                        if (i == 8) {
                            int i2 = query.getInt(query.getColumnIndex("total_size"));
                            Function2 action2 = downloader.callbacks.progressCallback;
                            if (action2 != null) {
                                // On success total_size is sent as both progress values; a total
                                // of 5000 reports (5000, 5000).
                                downloader.executor.execute(new ProgressNotifier(action2, i2));
                            }
                            Function1 action1 = downloader.callbacks.successCallback;
                            if (action1 != null) {
                                downloader.executor.execute(new SuccessNotifier(action1));
                            }
                            // After success the observer is unregistered, so no later content
                            // changes reach it.
                            downloader.context.getContentResolver().unregisterContentObserver(downloader.observer);
                        } else if (i == 16) {
                            // A failed download changes no more, so its observer is unregistered.
                            downloader.context.getContentResolver().unregisterContentObserver(downloader.observer);
                        }
                    } else {
                        int i3 = query.getInt(query.getColumnIndex("total_size"));
                        int i4 = query.getInt(query.getColumnIndex("bytes_so_far"));
                        Function2 action22 = downloader.callbacks.progressCallback;
                        if (action22 != null) {
                            downloader.executor.execute(new ByteProgressNotifier(action22, i4, i3));
                        }
                        Function1 action12 = downloader.callbacks.successCallback;
                        if (action12 != null) {
                            downloader.executor.execute(new FailureNotifier(action12));
                        }
                    }
                }
            } catch (Throwable th) {
                // On any exception the cursor is closed with that exception as cause, then the
                // exception is rethrown.
                try {
                    throw th;
                } finally {
                    Helpers.closeWithCause(query, th);
                }
            }
            // The normal path closes the cursor with no cause.
            Helpers.closeWithCause(query, null);
        }
    }

    public DownloadStatusChecker(Downloader downloader) {
        this.downloader = downloader;
    }
}
