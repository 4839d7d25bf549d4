package app.download.impl;

import android.app.DownloadManager;
import android.database.Cursor;

import app.shared.common.base.support.internal.util.Helpers;
import com.valvomex.quguang.utils.apkdown.downloader.Downloader;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Looks through successful downloads (status 8) for the first row whose local_uri passes the check
 * against callbacks.apkPath, and posts (found, id) to block.
 */
public final class FindCompletedDownloadTask implements Runnable {
    public final Downloader downloader;
    public final Function2 block;

    @Override
    public final void run() {
        Downloader downloader = this.downloader;
        Function2 action2 = block;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterByStatus(8);
        Cursor query2 = downloader.downloadManager.query(query);
        Pair pair = null;
        try {
            while (query2.moveToNext()) {
                String string = query2.getString(query2.getColumnIndex("local_uri"));
                String str = downloader.callbacks.apkPath;
                // A null apkPath throws here, and the catch below still closes the cursor.
                Objects.requireNonNull(str);
                if (kotlin.text.StringsKt.contains(string, str, false)) {
                    long j = query2.getLong(query2.getColumnIndex("_id"));
                    pair = new Pair(Boolean.TRUE, j);
                    // The first match wins, and later rows are not read.
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Helpers.closeWithCause(query2, th);
            }
        }
        Helpers.closeWithCause(query2, null);
        // No match or an empty cursor gives (false, null).
        if (pair == null) {
            pair = new Pair(Boolean.FALSE, null);
        }
        boolean booleanValue = (Boolean) pair.getFirst();
        Long l = (Long) pair.getSecond();
        downloader.executor.execute(new ResultNotifier(action2, booleanValue, l));
    }

    public FindCompletedDownloadTask(Downloader downloader, Function2<Boolean, Long, kotlin.Unit> action2) {
        this.downloader = downloader;
        block = action2;
    }
}
