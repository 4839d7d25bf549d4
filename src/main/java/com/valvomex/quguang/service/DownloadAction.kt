/*
 * A callable object: DownloadAction(config) hands the config to a new ApkDownloader and calls its
 * download method.
 */
package com.valvomex.quguang.service

import app.download.DownloadConfig
import app.download.impl.ApkDownloader

object DownloadAction : (DownloadConfig) -> Unit {
    override fun invoke(config: DownloadConfig) {
        ApkDownloader(config).download()
    }
}
