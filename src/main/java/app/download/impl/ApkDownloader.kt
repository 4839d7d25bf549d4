/*
 * Downloads an APK with the system DownloadManager and opens the package installer on the result.
 * download() first runs FindCompletedDownloadTask on the executor. If that task reports a finished
 * download, the file is installed at once. Otherwise a new request is enqueued and its id is
 * stored in downloadId. CompleteReceiver, registered at construction, matches the completion
 * broadcast against downloadId, installs the file, unregisters itself and schedules
 * CloseServiceTask. Both paths unregister the receiver, so each instance serves a single download.
 */
package app.download.impl

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import app.download.DownloadConfig
import app.util.MainHandler
import com.valvomex.quguang.utils.apkdown.downloader.Downloader

internal class ApkDownloader(builder: DownloadConfig) : Downloader(builder) {
    var receiver = CompleteReceiver()

    init {
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        config.context.registerReceiver(receiver, filter)
    }

    fun download() {
        executor.execute(FindCompletedDownloadTask(this@ApkDownloader) { found, id ->
            if (found) {
                // When the task reports found, id must be non-null, or the !! throws.
                val uri = downloadManager.getUriForDownloadedFile(id!!)
                installApk(uri)

                config.context.unregisterReceiver(receiver)
                config.onComplete?.invoke(DownloadManager.STATUS_SUCCESSFUL)

            } else {
                startDownload()
            }
        })
    }

    private fun startDownload() {
        MainHandler.getHandler().post(StartDownloadToast.INSTANCE)
        val request = DownloadManager.Request(Uri.parse(config.url))
        val notification = config.notification
        if (notification != null) {
            request.setTitle(notification.title)
            request.setDescription(notification.description)
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        val parentDirectory = config.parentDirectory
        // Example: with subDirectory null, parentDirectory "apk" and fileName "a.apk", the file
        // lands at Downloads/apk/a.apk under the app's external files directory. A null or empty
        // parentDirectory drops the "apk/" prefix.
        request.setDestinationInExternalFilesDir(
            config.context,
            config.subDirectory ?: Environment.DIRECTORY_DOWNLOADS,
            if (parentDirectory.isNullOrEmpty()) config.fileName else "${config.parentDirectory}/${config.fileName}"
        )
        // The id is kept so that CompleteReceiver can filter completion broadcasts.
        downloadId = downloadManager.enqueue(request)
        // Observe changes to the enqueued download
        context.contentResolver.registerContentObserver(
            Uri.parse("content://downloads/my_downloads/$downloadId"), false, observer
        )
    }

    private fun installApk(uri: Uri?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        config.context.startActivity(intent)
    }

    internal inner class CompleteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A missing extra yields -1. Only broadcasts for this instance's own downloadId go
            // further, and ACTION_NOTIFICATION_CLICKED matches no branch of the when.
            val completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    if (downloadId != null && completeDownloadId == downloadId) {
                        val uri = downloadManager.getUriForDownloadedFile(completeDownloadId)
                        installApk(uri)
                        config.context.unregisterReceiver(receiver)
                        MainHandler.getHandler().postDelayed(CloseServiceTask(this@ApkDownloader), 5000)
                    }
                }
            }
        }
    }

}
