/*
 * Restyles the two tab labels of the notes screen whenever a pager page is selected. The label of
 * the visible page gets the selected background and accent text colour, and the other label gets
 * the alternate background and plain text colour. Scroll progress and scroll state are ignored.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.NotesActivity

class NotesPageChangeListener(private val activity:NotesActivity): ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Only pages 0 and 1 have a case; any other position leaves both tabs as they were.
        when (position) {
            0 -> {

                activity.binding.firstTab.background=
                    ContextCompat.getDrawable(activity, R.drawable.a_selected)

                activity.binding.secondTab.background=
                    ContextCompat.getDrawable(activity, R.drawable.c_selected)

                activity.binding.firstTab.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_a)
                )
                activity.binding.secondTab.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.z_text
                    )
                )
            }
            // This mirrors page 0 with the tabs swapped. Both tabs are set each time, so the
            // styling never depends on the previously selected page.
            1 -> {
                activity.binding.secondTab.background=
                    ContextCompat.getDrawable(activity, R.drawable.a_selected)
                activity.binding.firstTab.background=
                    ContextCompat.getDrawable(activity, R.drawable.c_selected)
                activity.binding.secondTab.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_a)
                )
                activity.binding.firstTab.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.z_text
                    )
                )
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
