package app.ui.callbacks

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.solrelia.due.date.calculator.tracker.Tools.BabiesNamesActivity

class BabiesPageChangeListener(private val activity: BabiesNamesActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * The same two drawable/colour pairs are swapped between the tabs. Page 0 gives the first tab
     * 2131230930 and 2131100537, and page 1 gives those to the second tab. Any other position
     * changes nothing.
     */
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
                activity.binding.tvFirstTab.background = ContextCompat.getDrawable(activity, 2131230922)
                activity.binding.tvSecondTab.setTextColor(ContextCompat.getColor(activity, 2131100537))
                activity.binding.tvFirstTab.setTextColor(ContextCompat.getColor(activity, 2131099735))
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
