package com.valvomex.quguang.utils.apkdown.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import app.download.DownloadConfig;
import app.download.impl.DownloadStatusChecker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds what a download needs: its config, the DownloadManager, the id of the enqueued download,
 * the observer that checks its state on every change, and the callbacks the checks report to.
 */
public class Downloader {
    public final DownloadConfig config;
    public final Context context;
    public final Executor executor;
    public final DownloadManager downloadManager;
    public Long downloadId;
    public final ContentObserver observer;
    public final Callbacks callbacks;

    public Downloader(DownloadConfig config) {
        this.config = config;
        this.context = config.getContext();
        this.executor = ContextCompat.getMainExecutor(context);
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                executor.execute(new DownloadStatusChecker(Downloader.this));
            }
        };
        String apkPath = TextUtils.isEmpty(config.getParentDirectory())
                ? config.getFileName() : config.getParentDirectory() + "/" + config.getFileName();
        this.callbacks = new Callbacks(config.getOnComplete(), config.getOnProgress(), apkPath);
    }

    public static class Callbacks {
        public final Function1<Integer, ?> successCallback;
        public final Function2<Integer, Integer, ?> progressCallback;
        public final String apkPath;

        public Callbacks(Function1<Integer, ?> successCallback, Function2<Integer, Integer, ?> progressCallback, String apkPath) {
            this.successCallback = successCallback;
            this.progressCallback = progressCallback;
            this.apkPath = apkPath;
        }
    }
}
