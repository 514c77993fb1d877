/*
 * Runs a feedback screen: it inflates a data-binding layout, shows or hides the close button and a
 * shimmer banner ad depending on whether a purchase is active, and attaches click listeners to the
 * pick-file, secondary and submit buttons. When a file pick returns successfully, the chosen URI
 * is stored, hasFile is set, and the file's display name is looked up and shown. onCreate must run
 * before onActivityResult, because the result handler writes into binding.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.datepicker.CloseScreenClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R

import listeners.AdLayoutListener
import listeners.CloseClickListener
import listeners.PickFileClickListener
import listeners.SubmitClickListener

import com.telriro.ads.banner.PhShimmerBannerAdView

import com.solrelia.due.date.calculator.tracker.databinding.ActivityFeedbackBinding

class FeedbackActivity : AppCompatActivity() {
    lateinit var binding: ActivityFeedbackBinding
    /**
     * fileUri and hasFile are only ever set together, on a successful pick, and nothing here
     * resets them.
     */
    var fileUri: Uri? = null
    var hasFile: Boolean = false
    /**
     * Only assigned when no purchase is active, so reading it in the purchased case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adView: PhShimmerBannerAdView
    var adLoaded: Boolean = false
    val PICK_FILE_REQUEST_CODE: Int = 1

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled pick or a null intent leave any earlier file state
        // unchanged.
        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Throws NullPointerException if the result intent carries no URI.
            fileUri = data.data!!
            hasFile = true
            // Look up the display name of the picked file
            val projection: Array<String> = arrayOf(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val cursor: Cursor? =
                getContentResolver().query(fileUri!!, projection, null, null, null)
            var fileName: String? = null
            if (cursor != null) {
                // use closes the cursor even if getColumnIndexOrThrow throws because the column is
                // missing.
                cursor.use { cursor1 ->
                    if (cursor1.moveToFirst()) {
                        val columnIndex: Int =
                            cursor1.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        fileName = cursor1.getString(columnIndex)
                    }
                }
            }
            // With a null cursor or no rows, fileName stays null and null is passed to setText.
            binding.fileNameText.setText(fileName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_feedback
        )

        if (PhUtils.hasActivePurchase()){
            binding.closeButton.visibility = View.GONE
        } else{
            binding.closeButton.visibility = View.VISIBLE
        }
        binding.closeButton.setOnClickListener(CloseClickListener(1, this))

        if (!PhUtils.hasActivePurchase()) {
            adView = PhShimmerBannerAdView(this)
            binding.adContainer.addView(adView)

            binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(AdLayoutListener(this, 0))
        }

        binding.pickFileButton.setOnClickListener(PickFileClickListener(2, this))
        binding.secondaryButton.setOnClickListener(CloseScreenClickListener(4, this))
        binding.submitButton.setOnClickListener(SubmitClickListener(1, this))
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
