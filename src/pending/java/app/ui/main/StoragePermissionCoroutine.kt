/*
 * Suspending function that simply forwards to the downloader's checkImagesDownload call.
 */
package app.ui.main

import com.solrelia.due.date.calculator.tracker.Helpers.ImageDownloader

suspend fun StoragePermissionCoroutine(imageDownloader: ImageDownloader) {
    imageDownloader.checkImagesDownload()
}
