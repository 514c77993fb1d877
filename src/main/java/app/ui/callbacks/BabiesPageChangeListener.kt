/*
 * Keeps two tab labels in step with a ViewPager2. As the pager's page callback,
 * BabiesPageChangeListener restyles tvFirstTab and tvSecondTab through BabiesNamesActivity's
 * binding whenever a page is selected. Only selection is handled; scroll progress and scroll-state
 * changes are ignored.
 */
package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.R
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.solrelia.due.date.calculator.tracker.Tools.BabiesNamesActivity

/**
 * The activity supplies both the binding and the Context that ContextCompat needs to resolve
 * drawables and colours.
 */
class BabiesPageChangeListener(private val activity: BabiesNamesActivity) : ViewPager2.OnPageChangeCallback() {

    /**
     * Left empty because tab styling follows page selection only, not the partial offsets reported
     * while swiping.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * The same two drawable/colour pairs are swapped between the tabs. Page 0 gives the first tab
     * R.drawable.tab_selected and R.color.white, and page 1 gives those to the second tab. Any other position
     * changes nothing.
     */
    override fun onPageSelected(position: Int) {
        when (position) {

            // Each branch restyles both tabs, so nothing from the previous selection is left over.
            0 -> {
                activity.binding.tvFirstTab.background    = ContextCompat.getDrawable(activity, R.drawable.tab_selected)
                activity.binding.tvSecondTab.background    = ContextCompat.getDrawable(activity, R.drawable.tab_unselected)
                activity.binding.tvFirstTab.setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.binding.tvSecondTab.setTextColor(ContextCompat.getColor(activity, R.color.black))
            }

            1 -> {
                activity.binding.tvSecondTab.background  = ContextCompat.getDrawable(activity, R.drawable.tab_selected)
                activity.binding.tvFirstTab.background = ContextCompat.getDrawable(activity, R.drawable.tab_unselected)
                activity.binding.tvSecondTab.setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.binding.tvFirstTab.setTextColor(ContextCompat.getColor(activity, R.color.black))
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
