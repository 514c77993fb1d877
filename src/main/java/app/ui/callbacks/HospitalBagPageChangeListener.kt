package app.ui.callbacks

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.solrelia.due.date.calculator.tracker.Tools.HospitalBagActivity

class HospitalBagPageChangeListener(private val activity: HospitalBagActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        when (position) {

            0 -> {
                activity.binding.tvFirstTab.background    = ContextCompat.getDrawable(activity, 2131230930)
                activity.binding.tvSecondTab.background    = ContextCompat.getDrawable(activity, 2131230922)

                activity.binding.tvFirstTab.setTextColor(ContextCompat.getColor(activity, 2131100537))
                activity.binding.tvSecondTab.setTextColor(ContextCompat.getColor(activity, 2131099735))

            }

            1 -> {
                activity.binding.tvSecondTab.background  = ContextCompat.getDrawable(activity, 2131230930)
                activity.binding.tvFirstTab.background  = ContextCompat.getDrawable(activity, 2131230922)



                activity.binding.tvSecondTab.setTextColor(ContextCompat.getColor(activity, 2131100537))
                activity.binding.tvFirstTab.setTextColor(ContextCompat.getColor(activity, 2131099735))

            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
