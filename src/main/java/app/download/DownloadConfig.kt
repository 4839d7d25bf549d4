/*
 * Holds the settings for one download: source URL, destination naming, callbacks and optional
 * notification text. Callers either pass everything to the primary constructor or fill a Builder
 * and call build().
 */
package app.download

import android.content.Context
import app.download.notify.Notify

class DownloadConfig(
    val context: Context,
    val url: String?,
    val subDirectory: String? = null,
    val parentDirectory: String? = null,
    val fileName: String?,
    val onProgress: ((progress: Int, total: Int) -> Unit)? = null,
    val onComplete: ((status: Int) -> Unit)? = null,
    val notification: Notify? = null,
) {

    /**
     * Configs made through the Builder always leave subDirectory, parentDirectory and onProgress
     * null, because the Builder has no fields for them.
     */
    private constructor(builder: Builder) : this(
        context = builder.context,
        url = builder.url,
        fileName = builder.fileName,
        onComplete = builder.onComplete,
        notification = builder.notification

    )

    class Builder(val context: Context) {
        var url: String? = null
        var fileName: String? = null
        var onComplete: ((status: Int) -> Unit)? = null
        var notification: Notify? = null

        fun build() = DownloadConfig(this)
    }
}
