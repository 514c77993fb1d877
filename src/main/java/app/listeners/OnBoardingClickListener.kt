package app.listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.OnBoardingActivity

/**
 * Intro clicks. Kind 1 is the next button: it steps to the next slide.
 */
class OnBoardingClickListener(val activity: OnBoardingActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val pager = activity.binding.onboardingPager
                if (pager.currentItem < activity.onBoardingAdapter.items.size - 1) {
                    pager.currentItem = pager.currentItem + 1
                }
            }
        }
    }
}
