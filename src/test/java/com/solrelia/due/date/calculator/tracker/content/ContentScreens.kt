package com.solrelia.due.date.calculator.tracker.content

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.AppRunner.app
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Steps of a user's way to the screens that show the content service's articles and pictures. */
object ContentScreens {
    /** The week of the last first start; -1 before one. */
    var week = -1

    /** The first start from the launcher (the splash syncs the content) with the pregnancy in [week]. */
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
        if (week >= 0) AppRunner.waitUntil { MainActivity.pendingCount == week }
        AppRunner.settle()
        return main
    }

    /** The row of [list] at [position], laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppRunner.settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
