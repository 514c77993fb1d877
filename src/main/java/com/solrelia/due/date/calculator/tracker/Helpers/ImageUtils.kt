package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Picture files of the bump gallery: the camera writes into a file made here, the gallery hands
 * back a content URI, and either picture is kept as a JPEG in the app's internal storage.
 */
object ImageUtils {
    /** Folder under filesDir that holds the bump photos; shared with the camera by FileProvider. */
    private const val PHOTO_DIR = "bump_photos"

    /** An empty file for the camera to write into, or null when it cannot be created. */
    fun createImageFile(context: Context): File? {
        return try {
            val dir = File(context.filesDir, PHOTO_DIR)
            dir.mkdirs()
            File.createTempFile("camera_" + System.currentTimeMillis() + "_", ".jpg", dir)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /** Opens the device camera; the photo is written to file and the result comes back under requestCode. */
    fun openCamera(activity: Activity, requestCode: Int, file: File) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    /** Opens the device gallery to pick one image; its URI comes back under requestCode. */
    fun openGallery(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, requestCode)
    }

    /** Decodes the file, or returns null when it is missing or not an image. */
    fun getBitmapFromFile(file: File): Bitmap? {
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    /** Saves the bitmap as a new JPEG in internal storage and returns its path, or null on failure. */
    fun saveBitmapToInternalStorage(context: Context, bitmap: Bitmap): String? {
        return try {
            val dir = File(context.filesDir, PHOTO_DIR)
            dir.mkdirs()
            val file = File(dir, "bump_" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
