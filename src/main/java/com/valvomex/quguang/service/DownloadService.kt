/*
 * A started service that cannot be bound. Each start command builds a download config from the
 * application's file name, a fixed URL and a notification titled with a string resource, then
 * passes it to DownloadAction. Its completion callback stops the service once the download reports
 * success.
 */
package com.valvomex.quguang.service

import android.app.DownloadManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.valvomex.quguang.MyApplication
import com.valvomex.quguang.R
import app.download.DownloadConfig
import app.download.notify.Notify

class DownloadService : Service() {


    /**
     * Each start builds a fresh config and begins a download. fileName falls back to mfpf.apk when
     * apkFileName is null or empty.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var configBuilder = DownloadConfig.Builder(MyApplication.getInstance()).apply {
            fileName = if (MyApplication.apkFileName.isNullOrEmpty()) "mfpf.apk" else MyApplication.apkFileName
            url = "https://cdn.example/apk/freeSkin/mfpf-other.apk"
            val title = MyApplication.getInstance().getString(R.string.yin_liu_str)
            notification = Notify(title, "")
        }
        // Only STATUS_SUCCESSFUL stops the service; every other status leaves it running.
        configBuilder.onComplete = { status->
            // 下载状态为 8 时停止服务
            when(status){
                DownloadManager.STATUS_SUCCESSFUL->{
                    stopSelf()
                }
            }
        }
        // onComplete is assigned before build() is called on the builder.
        val downloadConfig = configBuilder.build()
        DownloadAction(downloadConfig)
        // Returning the superclass value keeps Service's default restart mode.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
