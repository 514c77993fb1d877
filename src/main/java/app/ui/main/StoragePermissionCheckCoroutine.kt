/*
 * Suspending function that only delegates to the downloader's checkImagesDownload.
 */
package app.ui.main

import com.solrelia.due.date.calculator.tracker.Helpers.ImageDownloader

suspend fun StoragePermissionCheckCoroutine(imageDownloader: ImageDownloader) {
    imageDownloader.checkImagesDownload()
}
