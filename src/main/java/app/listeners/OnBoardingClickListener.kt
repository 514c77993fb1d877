package app.listeners

import android.content.Intent
import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.CalculationMethodsActivity
import com.solrelia.due.date.calculator.tracker.Activities.OnBoardingActivity
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

/**
 * Intro clicks. Kind 1 is the next button: it steps to the next slide; on the last slide it marks
 * the intro complete and opens the due-date calculation.
 */
class OnBoardingClickListener(val activity: OnBoardingActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val pager = activity.binding.onboardingPager
                if (pager.currentItem < activity.onBoardingAdapter.items.size - 1) {
                    pager.currentItem = pager.currentItem + 1
                } else {
                    PhUtils.setIntroComplete(true)
                    activity.startActivity(Intent(activity, CalculationMethodsActivity::class.java))
                    activity.finish()
                }
            }
        }
    }
}
