package com.solrelia.due.date.calculator.tracker.Tools

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.MainActivity
import org.robolectric.Robolectric

/** Steps shared by the kick counter and contraction timer tests. */
object ToolScreens {
    fun <T> value(liveData: LiveData<T>): T {
        var result: Any? = NONE
        liveData.observeForever { result = it }
        AppRunner.waitUntil { result !== NONE }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private val NONE = Any()

    /** Opens the main screen, its Tools tab, taps the card and starts the screen the card opens. */
    fun <T : Activity> fromToolsCard(card: (ToolsFragment) -> View, screen: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return screen.cast(AppRunner.next(main, card(AppRunner.openToolsTab(main))))
    }

    /** Lays the list out and returns the texts of each row. */
    fun rows(list: RecyclerView): List<List<String>> =
        (0 until AppRunner.layOut(list).childCount).map { AppRunner.texts(list.getChildAt(it)) }
}
