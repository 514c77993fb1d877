package handlers

import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * Work posted back to the main thread; kind picks it. Kind 7 refreshes the bump gallery after a
 * camera photo was stored.
 */
class UiRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val activity = target as BumpGalleryActivity
                activity.loadGallery()
                activity.bumAdapter.notifyDataSetChanged()
            }
        }
    }
}
