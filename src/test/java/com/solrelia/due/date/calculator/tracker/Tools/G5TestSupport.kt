package com.solrelia.due.date.calculator.tracker.Tools

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Shared steps of the bump gallery, medicine reminder and weight tracker tests. */
object G5TestSupport {
    /**
     * A fresh database for each test: the app keeps one open instance per process, and AndroidX
     * keeps the view model factory of the first test's Application.
     */
    fun resetDatabase() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        val field = MyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as MyDatabase?)?.close()
        field.set(null, null)
        RuntimeEnvironment.getApplication().deleteDatabase("my_database")
    }

    fun setPaid() {
        PremiumHelper::class.java.getDeclaredField("activePurchase").apply { isAccessible = true }
            .setBoolean(PremiumHelper.getInstance(), true)
    }

    /** Starts the app as a returning user (pregnant for 10 weeks) and opens the Tools tab. */
    fun openToolsTab(): ToolsFragment {
        val prefs = SharedPrefUtils(RuntimeEnvironment.getApplication())
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -70) }
        prefs.setString("last_period_date", format.format(day.time))
        day.add(Calendar.DATE, 280)
        prefs.setString("due_date", format.format(day.time))
        PhUtils.setIntroComplete(true)
        val main = AppRunner.start() as MainActivity
        main.binding.tabSize.performClick()
        AppRunner.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
    }

    /** Opens the screen that the last click started. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("no screen was started", intent != null)
        return AppRunner.launch(intent)
    }

    /** Runs the main looper until the condition holds (background database work included). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()
}
