/*
 * Exercises BumpGalleryActivity against its BumpViewModel: seeding the nine month rows, picking a
 * photo, taking one with the camera, and deleting one. Each test starts from AppRunner.reset. open
 * builds the activity and waits until both the view model's rows and the adapter exist. Rows are
 * read from the view model the activity holds, so assertions see what was stored. A second open
 * shows that a photo survives in a fresh activity.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapters.BumpPhotosAdapter
import com.solrelia.due.date.calculator.tracker.AppRunner
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.FullScreenImageDialog
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog.getLatestDialog as latestDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BumpGalleryTest {
    @Before
    fun freshDatabase() = AppRunner.reset()

    /**
     * Kept so the camera test can recreate the activity and reach the rebuilt instance through
     * get.
     */
    private lateinit var screen: ActivityController<BumpGalleryActivity>

    private fun open(): BumpGalleryActivity {
        screen = Robolectric.buildActivity(BumpGalleryActivity::class.java).setup()
        val activity = screen.get()
        // Reading bumAdapter can throw until the activity has set it; runCatching turns that into
        // another wait instead of a failure.
        waitUntil { rows(activity)?.size == 9 && runCatching { activity.bumAdapter }.isSuccess }
        return activity
    }

    private fun rows(activity: BumpGalleryActivity) =
        ViewModelProvider(activity)[BumpViewModel::class.java].userMutableLiveData.value

    private fun month(activity: BumpGalleryActivity, num: Int): BumpEntity =
        rows(activity)!!.single { it.monthNum == num }

    /** The page of the month pager shown for the given position. */
    private fun page(activity: BumpGalleryActivity, position: Int): BumpPhotosAdapter.BumpPhotoViewHolder {
        // The page is selected without animation and laid out. ViewPager2 keeps its pages in an
        // internal RecyclerView at child 0, where the view holder is then looked up.
        activity.binding.viewpager2.setCurrentItem(position, false)
        AppRunner.settle()
        val pages = activity.binding.viewpager2.getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(position) as BumpPhotosAdapter.BumpPhotoViewHolder
    }

    /**
     * Gives the picked or captured file real, non-empty image bytes.
     */
    private fun jpeg(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    @Test
    fun aPickedPhotoForMonthThreeStaysAfterARestartAndDeletingRestoresThePlaceholder() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem4.performClick()
        // While unpaid, the gallery tool opens the offer; after setPaid the same tool opens the
        // gallery.
        assertTrue(AppRunner.next(tools.requireActivity()) is PremiumOfferActivity)
        AppRunner.setPaid()
        tools.binding.toolItem4.performClick()
        val activity = AppRunner.next(tools.requireActivity()) as BumpGalleryActivity
        waitUntil { runCatching { activity.bumAdapter.itemCount }.getOrNull() == 9 }
        assertEquals((1..9).toList(), activity.bumAdapter.entities.map { it.monthNum })
        // Pages are zero-based, so position 2 shows month 3.
        assertEquals("Month 3", page(activity, 2).binding.textView.text.toString())

        // A sample picture opens full screen; a tap closes it.
        val samples = activity.binding.viewpager.getChildAt(0) as RecyclerView
        samples.getChildAt(0).findViewById<View>(R.id.firstImage).performClick()
        val full = latestDialog()
        assertTrue(full is FullScreenImageDialog && full.isShowing)
        full.window!!.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        assertFalse(full.isShowing)

        val picture = Uri.parse("content://media/external/images/media/7")
        // The registered stream lets the activity read the picked picture; the pick result is then
        // delivered as a picker would.
        shadowOf(activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(jpeg()))
        activity.binding.tvOpenGallery.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        waitUntil { month(activity, 3).isImageSelected }
        val path = month(activity, 3).imgPath
        // The picture is written to a file of its own, whose path replaces the placeholder in the
        // month 3 row.
        assertTrue(File(path).length() > 0)

        // A fresh activity reads the same rows, so the stored path must persist, and month 2 stays
        // unselected.
        val again = open()
        assertEquals(path, month(again, 3).imgPath)
        assertEquals(View.VISIBLE, page(again, 2).binding.cardView.visibility)
        assertFalse(month(again, 2).isImageSelected)

        // Deleting acts on the page shown, which is month 3 because page(again, 2) selected it
        // above. After confirmation the row returns to the Personal placeholder and its
        // placeholder layout shows again.
        again.binding.ivDeleteImage.performClick()
        latestDialog().findViewById<TextView>(R.id.btnConfirmDelete).performClick()
        waitUntil { !month(again, 3).isImageSelected }
        assertEquals("Personal", month(again, 3).imgPath)
        waitUntil { page(again, 2).binding.constraintLayout.visibility == View.VISIBLE }
    }

    @Test
    fun theTableIsSeededWithTheNineMonths() {
        val rows = rows(open())!!.sortedBy { it.monthNum }
        assertEquals((1..9).toList(), rows.map { it.monthNum })
        assertEquals((29048..29056).toList(), rows.map { it.id })
        assertTrue(rows.all { it.imgPath == "Personal" && !it.isImageSelected })
    }

    @Test
    fun theCameraAsksForItsPermissionAndARefusalShowsTheSettingsDialog() {
        val activity = open()
        // Selects month 5 as the target of the camera.
        page(activity, 4)
        activity.binding.tvUseCustomPhoto.performClick()
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The denial is delivered by calling the callback directly with request code 100. The
        // resulting dialog's confirm button reuses the btnConfirmDelete id and opens the app's
        // settings page.
        activity.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = latestDialog()
        assertEquals("Permission required", dialog.findViewById<TextView>(R.id.dialogTitle).text.toString())
        dialog.findViewById<TextView>(R.id.btnConfirmDelete).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Granted, the camera writes into a file shared through the FileProvider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.binding.tvUseCustomPhoto.performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // The capture leaves one empty file under bump_photos, which the test fills. A null result
        // intent is enough, since the output location was passed up front.
        File(activity.filesDir, "bump_photos").listFiles()!!.single().writeBytes(jpeg())
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        waitUntil { month(activity, 5).isImageSelected }

        // A photo taken while the screen was rebuilt is still saved.
        page(activity, 6)
        activity.binding.tvUseCustomPhoto.performClick()
        // Month 7 is the target now; the second capture's file is told apart from the filled one
        // by its zero length.
        File(activity.filesDir, "bump_photos").listFiles()!!.single { it.length() == 0L }.writeBytes(jpeg())
        // The result reaches the recreated instance, which must still know the pending file and
        // month for month 7 to be saved.
        screen.recreate()
        shadowOf(screen.get()).callOnActivityResult(101, Activity.RESULT_OK, null)
        waitUntil { month(screen.get(), 7).isImageSelected }
    }
}
