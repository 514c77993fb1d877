/*
 * Gathers every image URL from the saved articles and categories. It then downloads each one whose
 * file is not yet in filesDir, on the IO dispatcher.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Keeps the article images in the app's files: each image of the saved articles and categories is
 * stored once as filesDir/<the URL's file name>, where the image loaders look before the network.
 */
class ImageDownloader(private val activity: Activity) {

    suspend fun checkImagesDownload() = withContext(Dispatchers.IO) {
        val prefs = SharedPrefManager(activity)
        // The LinkedHashSet drops URLs repeated across articles and categories while keeping their
        // order.
        val urls = LinkedHashSet<String>()
        prefs.modelList.forEach { urls.add(it.image) }
        for (category in prefs.catsList) {
            for (subCat in category.subCats ?: emptyList()) {
                subCat.subcatImage?.let { urls.add(it) }
                subCat.articles.forEach { article -> article.image?.let { urls.add(it) } }
            }
        }
        for (url in urls) {
            // Files are named only by the text after the last slash. Two URLs ending in the same
            // name share one file, so whichever is downloaded first is kept.
            val file = File(activity.filesDir, url.substringAfterLast('/'))
            if (url.isBlank() || file.exists()) continue
            try {
                download(url, file)
            } catch (e: Exception) {
                Timber.w(e, "Image not downloaded: %s", url)
            }
        }
    }

    private fun download(url: String, file: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            // A non-200 reply leaves no file, so the image is retried on a later run.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return
            // Bytes go to a .part file that is renamed only after the copy ends. An interrupted
            // download is therefore never taken for a finished one by the exists check.
            val part = File(file.path + ".part")
            connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(file)
        } finally {
            connection.disconnect()
        }
    }
}
