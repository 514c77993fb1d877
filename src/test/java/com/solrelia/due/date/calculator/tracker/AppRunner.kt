package com.solrelia.due.date.calculator.tracker

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the app under Robolectric as Android would: the launcher activity from the manifest (the
 * real Application is created first), then every screen that one opens, until the screens settle.
 */
object AppRunner {

    fun start(): Activity {
        reset()
        val context = RuntimeEnvironment.getApplication()
        return follow(launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!))
    }

    /**
     * Each test gets a new Application, as a new process would, but the JVM keeps static state:
     * this clears the singletons that hold the previous test's Application or database.
     */
    fun reset() {
        for ((owner, name) in listOf(ViewModelProvider.AndroidViewModelFactory::class.java to "sInstance",
            MyDatabase::class.java to "INSTANCE")) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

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
