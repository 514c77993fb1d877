/*
 * Keeps the week list in step with the ultrasound pager while it moves, by selecting, scrolling to
 * and highlighting the week at the current page position.
 */
package app.ui.callbacks

import androidx.viewpager.widget.ViewPager
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity

class UltrasoundPageChangeListener(private val activity: UltrasoundActivity): ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        activity.selectedWeek=position
        activity.binding.weeksRecycler.scrollToPosition(position)
        activity.weeksAdapter.selectedPosition=position
        // Rebinds every row so that the old highlight is cleared.
        activity.weeksAdapter.notifyDataSetChanged()
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }



}
