/*
 * Searches DownloadManager's successful downloads for one whose local file matches the configured
 * APK path, then hands the outcome to a two-argument block on the downloader's executor. The block
 * is called every time, with (false, null) when nothing matches.
 */
package app.download.impl;

import android.app.DownloadManager;
import android.database.Cursor;

import app.shared.common.base.support.internal.util.Helpers;
import com.valvomex.quguang.utils.apkdown.downloader.Downloader;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Looks through successful downloads for the first row whose local_uri passes the check
 * against callbacks.apkPath, and posts (found, id) to block.
 */
public final class FindCompletedDownloadTask implements Runnable {
    public final Downloader downloader;
    public final Function2 block;

    @Override
    public final void run() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        Cursor cursor = downloader.downloadManager.query(query);
        Pair pair = null;
        try {
            while (cursor.moveToNext()) {
                String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                String apkPath = downloader.callbacks.apkPath;
                // apkPath is read again for each row. A null path throws NullPointerException on
                // the first row, while an empty cursor never reads it.
                Objects.requireNonNull(apkPath);
                if (kotlin.text.StringsKt.contains(localUri, apkPath, false)) {
                    long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                    pair = new Pair(Boolean.TRUE, id);
                    // The first matching row wins, and later rows are not examined.
                    break;
                }
            }
        } catch (Throwable th) {
            // Any exception closes the cursor with that exception as the cause and then
            // propagates, so the block is not called.
            try {
                throw th;
            } finally {
                Helpers.closeWithCause(cursor, th);
            }
        }
        Helpers.closeWithCause(cursor, null);
        // An empty cursor or a search with no match leaves pair null, which becomes (false, null).
        if (pair == null) {
            pair = new Pair(Boolean.FALSE, null);
        }
        boolean booleanValue = (Boolean) pair.getFirst();
        Long l = (Long) pair.getSecond();
        // The result is delivered through downloader.executor, not on the thread that ran the
        // query.
        downloader.executor.execute(new ResultNotifier(block, booleanValue, l));
    }

    public FindCompletedDownloadTask(Downloader downloader, Function2<Boolean, Long, kotlin.Unit> block) {
        this.downloader = downloader;
        this.block = block;
    }
}
