package com.solrelia.due.date.calculator.tracker

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/**
 * Runs the app under Robolectric as Android would: the launcher activity from the manifest (the
 * real Application is created first), then every screen that one opens, until the screens settle.
 * Also the steps the tests share: a clean state, waiting for background work, opening started
 * screens, the rows of the database, the paid state and the texts a view shows.
 */
object AppRunner {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts the app from its launcher after a [reset]: also a later start in a test has an empty database. */
    fun start(): Activity {
        reset()
        return follow(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
    }

    /**
     * Each test gets a new Application, as a new process would (its onCreate initializes the
     * premium SDK anew), but the JVM keeps static state: this drops the view-model factory that
     * holds an earlier Application and closes the database singleton, so the test starts on an
     * empty database.
     */
    fun reset() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        val db = MyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (db.get(null) as MyDatabase?)?.close()
        db.set(null, null)
        app.deleteDatabase("my_database")
    }

    /** Starts the app as a user who set the dates [weeksPregnant] weeks into the pregnancy. */
    fun returningUser(weeksPregnant: Int = 10): MainActivity {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -7 * weeksPregnant) }
        for ((key, days) in listOf("last_period_date" to 0, "conception_date" to 14, "due_date" to 266)) {
            day.add(Calendar.DATE, days)
            SharedPrefUtils(app).setString(key, format.format(day.time))
        }
        PhUtils.setIntroComplete(true)
        return start() as MainActivity
    }

    /** The main screen's Tools tab, opened by its tab button. */
    fun openToolsTab(main: MainActivity = returningUser()): ToolsFragment {
        main.binding.tabSize.performClick()
        settle()
        return main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single()
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The screen [from] (or the application, for a new task) asked for last. */
    fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        ?: throw AssertionError("no screen was started")

    /** Clicks [click], if given, and opens the screen that [from] started, as Android would. */
    fun next(from: Activity, click: View? = null): Activity {
        click?.run { performClick(); settle() }
        return launch(started(from)).also { settle() }
    }

    /** Runs the main looper and opens each started activity until nothing new happens for a while. */
    fun follow(first: Activity, quietMs: Long = 1500, timeoutMs: Long = 20000): Activity {
        var current = first
        val start = System.currentTimeMillis()
        var lastChange = start
        while (System.currentTimeMillis() - start < timeoutMs) {
            settle()
            val next = shadowOf(current).nextStartedActivity
            if (next != null && next.component != null) {
                current = launch(next)
                lastChange = System.currentTimeMillis()
            } else if (!current.isFinishing && System.currentTimeMillis() - lastChange > quietMs) {
                break
            } else {
                Thread.sleep(50)
            }
        }
        return current
    }

    fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /** Runs the main looper until [condition] holds (background work included: Room, Dispatchers.IO). */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out after $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** The first column of each row that [sql] finds in the app's Room database. */
    fun column(sql: String, vararg args: Any?): List<String> =
        MyDatabase.getDatabase(app).openHelper.readableDatabase.query(sql, args).use { c ->
            val out = ArrayList<String>()
            while (c.moveToNext()) out.add(c.getString(0))
            out
        }

    /** The paid state, for tests only: the purchase flag of this test's premium SDK. */
    fun setPaid(paid: Boolean = true) = PremiumHelper::class.java.getDeclaredField("activePurchase")
        .apply { isAccessible = true }.setBoolean(PremiumHelper.getInstance(), paid)

    /** Measures and lays out [list] 1080 × 4000 px, as a screen would, so that it binds its rows. */
    fun <T : View> layOut(list: T): T = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The texts of the visible text views under [view], in order; a list is laid out first. */
    fun texts(view: View): List<String> {
        fun walk(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(if (view is RecyclerView) layOut(view) else view)
    }

    /** The texts that show on the screen, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
