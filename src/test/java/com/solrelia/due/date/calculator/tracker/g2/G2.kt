package com.solrelia.due.date.calculator.tracker.g2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Steps of a user's way through the app, for the g2 tests. */
object G2 {
    val app get() = RuntimeEnvironment.getApplication()

    /** The first start from the launcher (the splash syncs the content) with the pregnancy in [week]. */
    /** The week of the last first start; -1 before one. */
    var week = -1

    fun firstStart(week: Int): Activity {
        this.week = week
        MainActivity.pendingCount = 0
        val lastPeriod = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -(week * 7 + 3)) }
        SharedPrefUtils(app).setString("last_period_date", SimpleDateFormat("dd-MM-yyyy", Locale.US).format(lastPeriod.time))
        return AppRunner.start()
    }

    /** The main screen, with enough free memory for the image download. */
    fun main(): MainActivity {
        val memory = ActivityManager.MemoryInfo().apply { availMem = 2048L * 1024 * 1024 }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)
        val main = AppRunner.launch(Intent(app, MainActivity::class.java)) as MainActivity
        // Home works out the current week in the background.
        if (week >= 0) waitFor { MainActivity.pendingCount == week }
        AppRunner.settle()
        return main
    }

    /** Clicks [view] and opens the screen its click starts. */
    fun open(from: Activity, view: View): Activity {
        view.performClick()
        AppRunner.settle()
        val next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        return AppRunner.launch(next!!).also { AppRunner.settle() }
    }

    /** The row of [list] at [position], laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppRunner.settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds (background work included), for up to 15 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return done()
    }
}
