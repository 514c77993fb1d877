package ui

import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * tag decides the type target is cast to, so a mismatched target throws ClassCastException.
 */
class DeferredAction(private val target: Any, private val tag: Int) : java.lang.Runnable {
    override fun run() {
        when (tag) {
            // Tags 0 to 7 were lambdas of the ads SDKs and AndroidX internals (AppLovin, Vungle,
            // AppMetrica, AppCompat locale sync, Material end icons) that R8 merged here; those
            // classes are not in this build, so only the app's own branch is kept.
            else -> {
                val act = target as BumpGalleryActivity
                act.loadGallery()
                // The adapter is notified only after the gallery has been reloaded.
                act.bumAdapter.notifyDataSetChanged()
            }
        }
    }
}
