package listeners

import android.view.ViewTreeObserver
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity

/**
 * Kind 0 marks the feedback screen's banner as loaded once its container has been laid out, and
 * then stops listening.
 */
class AdLayoutListener(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val activity = target as FeedbackActivity
                if (!activity.adLoaded) {
                    activity.adLoaded = true
                    activity.binding.adContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }
    }
}
