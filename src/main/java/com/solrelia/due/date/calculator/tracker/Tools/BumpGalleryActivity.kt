/*
 * Lets the user set or clear the photo attached to a month record, taken with the camera or picked
 * from the gallery, and stores the result through BumpViewModel. Each action starts in
 * bumpCallBack, which records the chosen entity. A delete goes through a confirmation dialog that
 * ends in dialogCallback. A camera request goes through the permission check, then openCamera,
 * then request 101 in onActivityResult. A gallery pick goes to request 102. Only the entity's id
 * and month, plus cameraImagePath, are kept in onSaveInstanceState, and onCreate restores them
 * because the result can arrive in a recreated activity. loadGallery rebuilds the month pager from
 * the view model's current rows without leaving the page being shown.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.v_2
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer

import com.applovin.impl.mediation.debugger.ui.testmode.b_2
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.applovin.impl.mediation.debugger.ui.testmode.e_2
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.CallBacks.BumpCallBack
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.ImageUtils
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBumpGalleryBinding

import callbacks.BumpPageTransformer
import app.ui.callbacks.ExitToHappyMomentActivity
import adapters.BumpGalleryAdapter
import adapters.BumpPhotosAdapter
import dialogs.DialogAction
import handlers.UiRunnable
import listeners.CrossAdClickListener
import listeners.CustomPhotoClickListener
import listeners.OpenGalleryClickListener
import tasks.UiTask
import ui.DeferredAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

/**
 * Serves as both callback types: it is passed to BumpPhotosAdapter as the BumpCallBack and to the
 * delete warning as the DialogCallback.
 */
class BumpGalleryActivity : ExitToHappyMomentActivity(), BumpCallBack, DialogCallback {
    /**
     * True only while a permission request started from bumpCallBack is pending.
     * onRequestPermissionsResult opens the camera only when it is set, and clears it on grant and
     * on denial.
     */
    var waitingForCameraPermission = false
    lateinit var adapter: BumpGalleryAdapter
    lateinit var binding: ActivityBumpGalleryBinding
    val items = ArrayList<Any>()
    private lateinit var viewModel: BumpViewModel
    private var gallery: BumpPhotosAdapter? = null
    /**
     * Stores entity before anything else, because the dialog callback and the activity results
     * that follow read it to know which row to upsert. A delete request wins over isCamera, and
     * when neither flag is set the gallery opens.
     */
    override fun bumpCallBack(pos: Int, isCamera: Boolean, entity: BumpEntity, isDeleteData: Boolean) {
        this.entity = entity
        if (isDeleteData) {
            CustomMethods.dialogWarningDeleteData(
                this, resources.getString(R.string.deleting_this_data),
                resources.getString(R.string.delete), this
            )
        } else if (isCamera) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // If permission is granted, open the camera
                openCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.CAMERA
                )
            ) {
                // Reached when the user has denied once before, so an explanation dialog is shown
                // instead of requesting permission straight away.
                CustomMethods.dialogWarningDeleteData(
                    this,
                    resources.getString(R.string.camera_permission_required),
                    resources.getString(R.string.camera_permission_requires),
                    DialogAction(this, 3)
                )
            } else {
                // Directly request for permission
                waitingForCameraPermission = true
                // Request code 100 is the one onRequestPermissionsResult checks for.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 100
                )
            }
        } else {
            openGallery()
        }
    }

    /**
     * A confirmation resets the row rather than removing it: it keeps the same id and month, sets
     * the path back to "Personal" and the flag to false. The upsert runs on the IO dispatcher, and
     * the UI follow-up is posted back to the main thread afterwards. A callback with false does
     * nothing.
     */
    override fun dialogCallback(isTrue: Boolean) {
        if (isTrue) {
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.upsertData(BumpEntity(entity.id, "Personal", false, entity.monthNum))
                runOnUiThread(UiTask(this@BumpGalleryActivity, 6))
            }

        }

    }

    /**
     * Absolute path of the file created for the camera before it launches. Request 101 reads the
     * photo back from this path, so it is also saved and restored across recreation.
     */
    private var cameraImagePath: String? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Tied to this activity's lifecycle, so the observer stops when the activity is destroyed.
        viewModel.userMutableLiveData.observe(this, v_2(this, 1))

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                // A null path means no camera file was recorded for this activity, so the user
                // sees an error toast instead.
                if (cameraImagePath != null) {
                    val imageFile = File(cameraImagePath)
                    val bitmap = ImageUtils.getBitmapFromFile(imageFile)
                    if (bitmap != null) {
                        // Rotate by 0 degrees before saving
                        val matrix = Matrix().apply { postRotate(0f) }
                        val correctedBitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )

                        // Save the bitmap
                        val savedPath =
                            ImageUtils.saveBitmapToInternalStorage(this, correctedBitmap)

                        // If saving to internal storage fails, nothing is upserted and no message
                        // is shown.
                        if (savedPath != null) {
                            // The row keeps the selected entity's id and month, takes the new path
                            // and sets the flag to true; the save runs off the main thread.
                            CoroutineScope(Dispatchers.IO).launch {
                                viewModel.upsertData(
                                    BumpEntity(
                                        entity.id,
                                        savedPath,
                                        true,
                                        entity.monthNum
                                    )
                                )
                                println("Saved::$savedPath")
                                runOnUiThread(UiRunnable(this@BumpGalleryActivity, 7))
                            }
                        }
                    }
                } else {
                    Toast.makeText(this, resources.getString(R.string.err_unable_to_take_pic), Toast.LENGTH_SHORT)
                        .show()
                }

            } else if (requestCode == 102 && intent != null) {
                // A gallery result whose intent is null is skipped entirely by the check above.
                val selectedImageUri: Uri? = intent.data
                val bitmap: Bitmap? =
                    MediaStore.Images.Media.getBitmap(contentResolver, selectedImageUri)
                println("Bitmap::$bitmap")
                if (bitmap != null) {
                    // The picked image is copied into internal storage, and the row stores that
                    // file's path rather than the picked Uri.
                    val filePath = ImageUtils.saveBitmapToInternalStorage(this, bitmap)
                    if (filePath != null) {
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.upsertData(
                                BumpEntity(
                                    entity.id,
                                    filePath,
                                    true,
                                    entity.monthNum
                                )
                            )
                            runOnUiThread(DeferredAction(this@BumpGalleryActivity, 8))
                        }
                    }

                }
            }
        }

    }

    /**
     * Set by bumpCallBack. After recreation it is rebuilt from the saved id and month with
     * placeholder values ("Personal", false), because those two fields are all that is read back
     * when an upsert happens.
     */
    lateinit var entity: BumpEntity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the activity is being recreated. The entity is
        // restored only if onSaveInstanceState found it initialized and wrote "entity_id".
        if (savedInstanceState != null) {
            cameraImagePath = savedInstanceState.getString("camera_image_path")
            if (savedInstanceState.containsKey("entity_id")) {
                entity = BumpEntity(
                    savedInstanceState.getInt("entity_id"), "Personal", false,
                    savedInstanceState.getInt("entity_month")
                )
            }
        }
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bump_gallery)
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[BumpViewModel::class.java]
        binding.backmain.setOnClickListener(
            d_2(this, 3)
        )
        binding.ivAction.setOnClickListener(
            e_2(this, 4)
        )
        observeViewModel()
        // This pager shows the fixed CustomDataTypes.listBumpImages. It is separate from
        // viewpager2, which loadGallery fills with the database rows.
        adapter = BumpGalleryAdapter(this, CustomDataTypes.listBumpImages)
        binding.viewpager.adapter = adapter
        binding.viewpager.clipToPadding = false
        binding.viewpager.clipChildren = false
        // With clipping turned off and three pages kept alive on each side, the neighbouring pages
        // are drawn beside the current one.
        binding.viewpager.offscreenPageLimit = 3
        // The first child of a ViewPager2 is its internal RecyclerView. The cast depends on that
        // layout, and it is used only to turn off the over-scroll effect.
        val recyclerView: RecyclerView = binding.viewpager.getChildAt(0) as RecyclerView
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        // Transformers run in the order they are added, so the 40-pixel page margin is applied
        // before BumpPageTransformer.
        val marginPageTransformer = MarginPageTransformer(40)
        compositePageTransformer.addTransformer(marginPageTransformer);
        compositePageTransformer.addTransformer(BumpPageTransformer());
        binding.viewpager.setPageTransformer(compositePageTransformer);
        // The cross-promotion view is hidden for users with an active purchase. Its click listener
        // is attached either way.
        if (PhUtils.hasActivePurchase()) {
            binding.crossad.visibility = View.GONE
        } else {
            binding.crossad.visibility = View.VISIBLE
        }
        binding.crossad.setOnClickListener(CrossAdClickListener(this, 1))
        binding.tvUseCustomPhoto.setOnClickListener(
            CustomPhotoClickListener(this, 3)
        )
        binding.tvOpenGallery.setOnClickListener(OpenGalleryClickListener(this, 2))
        binding.ivDeleteImage.setOnClickListener(
            b_2(this, 4)
        )
    }

    private var isRefreshing = false

    /**
     * The path is always written, even when null. The id and month are written only after the
     * lateinit entity has been assigned, which is what onCreate checks for with containsKey.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camera_image_path", cameraImagePath)
        if (::entity.isInitialized) {
            outState.putInt("entity_id", entity.id)
            outState.putInt("entity_month", entity.monthNum)
        }
    }

    /**
     * The path is recorded before the camera is launched so that request 101 can find the file. If
     * the file cannot be created, no camera is opened and nothing is shown.
     */
    private fun openCamera() {
        val photoFile = ImageUtils.createImageFile(this)
        if (photoFile != null) {
            cameraImagePath = photoFile.absolutePath
            ImageUtils.openCamera(this, 101, photoFile)
        }
    }

    private fun openGallery() {
        ImageUtils.openGallery(this, 102)
    }

    /**
     * Handles only request 100. An empty grantResults array is treated as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted now, check if waiting for camera permission
                if (waitingForCameraPermission) {
                    // Reset waiting flag
                    waitingForCameraPermission = false
                    // Perform camera-related action
                    val photoFile = ImageUtils.createImageFile(this)
                    // Repeats openCamera's steps once the permission has just been granted.
                    if (photoFile != null) {
                        cameraImagePath = photoFile.absolutePath
                        ImageUtils.openCamera(this, 101, photoFile)
                    }
                }
            } else {
                // Reset waiting flag
                waitingForCameraPermission = false
                // After a denial, a false rationale result means the system will not prompt again,
                // so the user is offered a dialog that leads to the app's Settings page instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.CAMERA
                    )
                ) {
                    // User selected "Never Ask Again"
                    // Provide user instruction and navigate to Settings for enabling permission
                    CustomMethods.dialogWarningDeleteData(
                        this,
                        resources.getString(R.string.req_permission),
                        resources.getString(R.string.req_permission_txt), object : DialogCallback {
                            override fun dialogCallback(isTrue: Boolean) {
                                if (isTrue) {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                            // A "package" URI with this app's package name opens
                                            // this app's own details screen.
                                            data = Uri.fromParts(
                                                "package", this@BumpGalleryActivity.packageName, null
                                            )
                                        }
                                    // Called just before leaving for Settings.
                                    PhUtils.ignoreNextAppStart()
                                    this@BumpGalleryActivity.startActivity(intent)
                                }

                            }

                        }
                    )

                } else {
                    // Permission denied but not "Never Ask Again"
                    Toast.makeText(
                        this,
                        resources.getString(R.string.suggestion_accept_permission_to_change_photo),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /** The month photos adapter that the list was last built with. */
    val bumAdapter: BumpPhotosAdapter
        get() = gallery!!

    /** Rebuilds the month photos from the table's rows, staying on the month shown. */
    fun loadGallery() {
        // Does nothing until the view model has emitted its first row list.
        val rows = viewModel.userMutableLiveData.value ?: return
        // The page index is read before the adapter is replaced, and restored afterwards without
        // animation, so the pager stays on the month that was showing.
        val page = binding.viewpager2.currentItem
        gallery = BumpPhotosAdapter(this, rows, this)
        binding.viewpager2.adapter = gallery
        binding.viewpager2.setCurrentItem(page, false)
    }

    /** The month shown in the photo pager, or null before the rows have loaded. */
    fun currentMonth(): BumpEntity? = gallery?.entities?.getOrNull(binding.viewpager2.currentItem)

    companion object {
        private val DEFAULT_ID = 0
    }

}
