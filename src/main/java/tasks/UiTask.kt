package tasks

import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * Work posted back to the main thread; kind picks it. Kind 6 refreshes the bump gallery after a
 * month's photo was deleted.
 */
class UiTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                val activity = target as BumpGalleryActivity
                activity.loadGallery()
                activity.bumAdapter.notifyDataSetChanged()
            }
        }
    }
}
