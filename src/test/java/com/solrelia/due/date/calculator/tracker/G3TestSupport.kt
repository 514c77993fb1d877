package com.solrelia.due.date.calculator.tracker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Small helpers of group g3's tests: run the main looper, wait for Room, open started screens. */
object G3TestSupport {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [check] holds, for background work (Room, Dispatchers.IO). */
    fun waitUntil(timeoutMs: Long = 8000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }

    fun db(): MyDatabase = MyDatabase.getDatabase(RuntimeEnvironment.getApplication())

    /** The first column of each row that [sql] finds in the app's Room database. */
    fun column(sql: String, vararg args: Any?): List<String> =
        db().openHelper.readableDatabase.query(sql, args).use { c ->
            val out = ArrayList<String>()
            while (c.moveToNext()) out.add(c.getString(0))
            out
        }

    /** Closes the database singleton and deletes its file, so each test starts with an empty one. */
    fun resetDb() {
        val field = MyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        val db = field.get(null) as MyDatabase? ?: return
        val path = db.openHelper.readableDatabase.path!!
        db.close()
        field.set(null, null)
        android.database.sqlite.SQLiteDatabase.deleteDatabase(java.io.File(path))
    }

    fun setPaid(paid: Boolean) {
        PremiumHelper::class.java.getDeclaredField("activePurchase").apply { isAccessible = true }
            .setBoolean(PremiumHelper.getInstance(), paid)
    }

    /** Starts the screen that [from] started last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> openNext(from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The main screen on its Tools tab, opened by its tab button. */
    fun openToolsTab(): ToolsFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.binding.tabSize.performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("f3") as ToolsFragment
    }

    /** The texts of a list's rows as laid out. */
    fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        for (i in 0 until list.childCount) walk(list.getChildAt(i))
        return out
    }
}
