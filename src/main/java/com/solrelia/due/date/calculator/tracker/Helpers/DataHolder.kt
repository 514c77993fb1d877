/*
 * Holds a shared article list and sets an activity to draw edge to edge. Its content view is
 * padded by the system bar insets so that nothing sits under the bars.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.Article
import com.solrelia.due.date.calculator.tracker.R

object DataHolder {

    /**
     * Global and nullable: it stays null until some caller assigns it, and all readers share it.
     */
    var articles: List<Article>? = null


    // When bottomSystemBars is set, the bottom padding also leaves room for the on-screen keyboard.
    fun fullScreen(activity: Activity, bottomSystemBars: Boolean = false) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)

        val rootView = activity.findViewById<View>(android.R.id.content)

        val viewPaddingListener = OnApplyWindowInsetsListener { v, insets ->
            val typeMask = WindowInsetsCompat.Type.systemBars()
            val bInsets = insets.getInsets(typeMask)
            val cInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Example: a keyboard open at 800 px over a 48 px navigation bar gives 800; with the
            // keyboard closed the result is max(0, 48) = 48.
            val bottomPadding = if (bottomSystemBars) maxOf(cInsets.bottom, bInsets.bottom) else bInsets.bottom

            v.setPadding(bInsets.left, bInsets.top, bInsets.right, bottomPadding)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(rootView, viewPaddingListener)

        activity.window.setBackgroundDrawableResource(R.color.background_forest_land)

        WindowCompat.getInsetsController(activity.window, rootView).run {
            // Light appearance asks for dark bar icons, to show against the background set above.
            isAppearanceLightNavigationBars = true
            isAppearanceLightStatusBars = true
        }
    }

}
