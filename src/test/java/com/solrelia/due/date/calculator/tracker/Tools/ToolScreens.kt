package com.solrelia.due.date.calculator.tracker.Tools

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase
import com.solrelia.due.date.calculator.tracker.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps shared by the kick counter and contraction timer tests. */
object ToolScreens {
    /**
     * Each test starts on an empty database of its own application: the database and the view
     * model factory are singletons that outlive a test's application.
     */
    fun freshDatabase() {
        MyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Idles the main looper until cond holds; Room and the app's coroutines run on other threads. */
    fun waitFor(what: String, cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun <T> value(liveData: LiveData<T>): T {
        var result: Any? = NONE
        liveData.observeForever { result = it }
        waitFor("a query") { result !== NONE }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private val NONE = Any()

    /** Opens the main screen, its Tools tab, taps the card and starts the screen the card opens. */
    fun <T : Activity> fromToolsCard(card: (ToolsFragment) -> View, screen: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabSize.performClick()
        waitFor("the Tools tab") { main.supportFragmentManager.fragments.any { it is ToolsFragment && it.isResumed } }
        card(main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().first()).performClick()
        return start(main, screen)
    }

    /** Starts the screen that activity just asked for, checking it is the expected one. */
    fun <T : Activity> start(activity: Activity, screen: Class<T>): T {
        val intent: Intent = shadowOf(activity).nextStartedActivity
        check(intent.component?.className == screen.name) { "started $intent" }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Lays the list out and returns the texts of each row. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
