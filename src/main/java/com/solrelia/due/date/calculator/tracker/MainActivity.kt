/*
 * Hosts the main screen: a pager of five fragments that only the tab clicks can switch, plus a
 * bottom bar whose visibility depends on the purchase state. onCreate reads the saved language and
 * service flags, then wires the tabs and the pager. It may start a background image download,
 * gated by storage permission, API level and free memory, and it may open ContractionActivity or
 * fetch the articles again. The answer to the permission request arrives in
 * onRequestPermissionsResult, which repeats the memory-gated download when access is granted.
 * onResume checks the purchase again on every return.
 */
package com.solrelia.due.date.calculator.tracker

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solrelia.due.date.calculator.tracker.API.ArticlesViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.ImageDownloader
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefContraction
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.Helpers.TopToast
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModel
import com.solrelia.due.date.calculator.tracker.Tools.ContractionActivity
import com.solrelia.due.date.calculator.tracker.databinding.ActivityMainBinding
import app.ui.main.ExploreTabClickListener
import app.ui.main.HomeTabClickListener
import app.ui.main.MoreTabClickListener
import app.ui.main.ToolsTabClickListener
import app.ui.main.TrimesterTabClickListener
import app.fragments.ExploreFragment
import app.fragments.HomeFragment
import app.fragments.MoreFragment
import app.fragments.ToolsFragment
import app.fragments.TrimesterFragment
import adapters.TabFragmentAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var articlesViewModel: ArticlesViewModel
    lateinit var sharedPrefManager: SharedPrefManager
    lateinit var sharedPrefUtils: SharedPrefUtils
    lateinit var sharedPrefContraction: SharedPrefContraction
    /**
     * onCreate opens ContractionActivity only when both this and serviceRunning are true.
     */
    private var fromSplash = false
    private var serviceRunning = false
    /**
     * Holds the language saved on an earlier launch; when it differs from the device language,
     * onCreate fetches the articles again.
     */
    private var languageCode = "en"
    /**
     * Sent with the storage permission request and matched again in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 200
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    companion object {
        // Captured once, when the class is first loaded, not on each onCreate, so it keeps the
        // value from the first use in the process.
        var launchTime = Calendar.getInstance().time
        var pendingCount = 0
        // Set by no screen of this version; the older start screen (FirstMainScreen) reads it.
        @JvmField var skipSplash = false
    }

    /**
     * Gates the image download: returns true only when the system reports at least 1024 MB of
     * available memory.
     */
    fun hasEnoughMemory(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // Convert to MB
        val availableMemoryMB = memoryInfo.availMem / (1024 * 1024)
        // Example: an availMem of 1,610,612,736 bytes divides to 1536 MB and passes, while 900 MB
        // fails. Integer division drops the remainder, so 1023.9 MB counts as 1023 and fails.
        return availableMemoryMB >= 1024
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        articlesViewModel = ViewModelProvider(this)[ArticlesViewModel::class.java]
        sharedPrefManager = SharedPrefManager(this)
        sharedPrefUtils = SharedPrefUtils(this)
        sharedPrefContraction = SharedPrefContraction(this)
        TopToast(this)
        // A null stored value falls back to en, just as a missing one does.
        languageCode = sharedPrefUtils.getString("language_code", "en") ?: "en"
        fromSplash = sharedPrefUtils.getBoolean("is_from_splash", false)
        serviceRunning = sharedPrefContraction.getBoolean("is_service_running", false)
        val unselectedColor = ContextCompat.getColor(this, R.color.blue)
        val selectedColor = ContextCompat.getColor(this, R.color.tabcolor)
        binding.tabTracker.setOnClickListener(
            HomeTabClickListener(
                this,
                selectedColor,
                unselectedColor
            )
        )
        binding.tabHome.setOnClickListener(
            ExploreTabClickListener(
                this,
                selectedColor,
                unselectedColor
            )
        )
        binding.tabMore.setOnClickListener(
            TrimesterTabClickListener(
                this,
                selectedColor,
                unselectedColor
            )
        )
        binding.tabSize.setOnClickListener(
            ToolsTabClickListener(
                this,
                unselectedColor,
                selectedColor
            )
        )
        binding.tabNotes.setOnClickListener(
            MoreTabClickListener(
                this,
                unselectedColor,
                selectedColor
            )
        )
        // The adapter is attached before the fragments are added, so notifyDataSetChanged is what
        // makes the pager see them. The pages are Home 0, Trimester 1, Explore 2, Tools 3 and More
        // 4.
        val adapter = TabFragmentAdapter(this)
        binding.pager.adapter = adapter
        adapter.addFragment(HomeFragment(), "Home")
        adapter.addFragment(TrimesterFragment(), "Trimester")
        adapter.addFragment(ExploreFragment(), "Explore")
        adapter.addFragment(ToolsFragment(), "Tools")
        adapter.addFragment(MoreFragment(), "More")
        adapter.notifyDataSetChanged()
        // Both flags are reset to false each time this screen is created; apply writes them
        // asynchronously.
        val editor = getSharedPreferences("AppChangePref", MODE_PRIVATE).edit()
        editor.putBoolean("isCalculated", false)
        editor.putBoolean("isFromOldApp", false)
        editor.apply()
        // If storage permission is already granted, the download starts at once. Otherwise the
        // system dialog is shown, and the answer is handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (hasEnoughMemory()) {
                val draw = ImageDownloader(this@MainActivity)
                // GlobalScope ties the download to the process rather than to this activity, so it
                // keeps running after the activity finishes.
                GlobalScope.launch { draw.checkImagesDownload() }
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                permissionRequestCode
            )
        }
        // Above S_V2 (Android 13 and up), this check ignores the storage permission and relies on
        // memory alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) if (hasEnoughMemory()) {
            val draw = ImageDownloader(this@MainActivity)
            GlobalScope.launch { draw.checkImagesDownload() }
        }


        val deviceLanguage = Locale.getDefault().language

        // The pager starts on Home, and with user input disabled, pages change only through the
        // tab listeners.
        binding.pager.currentItem = 0
        binding.pager.isUserInputEnabled = false
        // onResume repeats this check and can also show the bar again.
        if (PhUtils.hasActivePurchase()) {
            binding.bottomBar.visibility = View.GONE
        }


        // Opens ContractionActivity on top of this screen when the saved service flag and the
        // splash flag are both set.
        if (serviceRunning && fromSplash) {
            val contractionIntent = Intent(this, ContractionActivity::class.java)
            startActivity(contractionIntent)
        }
        // The new code is saved before the request is made. A fetch that fails or returns empty is
        // therefore not repeated on later launches while the device language stays the same.
        if (languageCode != deviceLanguage) {
            sharedPrefUtils.setString("language_code", deviceLanguage)
            // Launch a coroutine on the main thread (lifecycleScope)
            lifecycleScope.launch {
                try {
                    // Now starting the async from the coroutine scope
                    val fetchArticles: ResponseModel = async {
                        articlesViewModel
                            .loadArticles(deviceLanguage, "Pregnancy")
                    }.await()
                    // An empty response leaves the saved list and the downloaded flag unchanged.
                    if (fetchArticles.isNotEmpty()) {
                        sharedPrefManager.saveModelList(fetchArticles)
                        sharedPrefUtils.setBoolean("is_articles_downloaded", true)
                        Timber.d("Control::::DownloadArticlesDone")
                    }
                } catch (e: Exception) {
                    // Log the error if it occurs
                    Timber.e(e, "Control::::DownloadArticlesFailedInMainActivity")
                }
            }
        }
        // The divider pulses between full size and 90%, taking 500 ms to shrink and 500 ms to grow
        // back, without end.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.divider, scaleX, scaleY)
        animator.duration = 500 // Duration in milliseconds
         animator.repeatCount = ObjectAnimator.INFINITE // Repeat infinitely
        animator.repeatMode = ObjectAnimator.REVERSE // Reverse on each repeat
         animator.start()
        // Tapping the bar opens PaywallStandard through PhUtils, with this screen's name as the
        // last argument.
        binding.bottomBar.setOnClickListener { view: View? ->
            PhUtils.loadIntoActivity(
                this,
                PaywallStandard::class.java,
                null,
                "MainActivity"
            )
        }

        // Back closes this activity directly instead of running the default back handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // The launcher is registered while the activity is being created, and its result is
        // ignored.
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty result means the request was interrupted, so nothing is started.
            if (grantResults.isEmpty()) {
                return
            }
            // Only the first entry is checked, which matches the single permission requested in
            // onCreate.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (hasEnoughMemory()) {
                    val draw = ImageDownloader(this@MainActivity)
                    GlobalScope.launch { draw.checkImagesDownload() }
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()

        // The flag is cleared each time the activity returns to this screen.
        if (CustomMethods.isFromPaywall) {
            CustomMethods.isFromPaywall = false
        }
        // This runs on every resume, so a purchase made elsewhere hides the bar and a lapsed one
        // shows it again.
        if (PhUtils.hasActivePurchase()) {
            binding.bottomBar.visibility = View.GONE
        } else {
            binding.bottomBar.visibility = View.VISIBLE
        }
    }
}
