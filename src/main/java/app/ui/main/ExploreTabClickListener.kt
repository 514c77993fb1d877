/*
 * Moves the main screen's pager to page 2 and restyles the whole bottom bar so that only the home
 * tab shows the selected state. Its icon gets selectedColor, its label is passed
 * R.color.bottomunselectedtext through D_2.h, and its container gets the selected background,
 * while the four other tabs are reset.
 */
package app.ui.main

import android.graphics.PorterDuff
import android.view.View
import androidx.room.D_2
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R

class ExploreTabClickListener(
    private val activity: MainActivity,
    private val selectedColor: Int,
    private val unselectedColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Track analytics event - Explore tab accessed
        PhUtils.sendAnalyticsEvent("explore_screen")
        PhUtils.trackFeatureUsage("explore_tab")

        // false switches straight to page 2 with no smooth-scroll animation; SRC_IN on the filters
        // below paints each icon's shape in a single flat color.
        activity.binding.pager.setCurrentItem(2, false)

        // Tracker, more, size and notes icons take unselectedColor; only the home icon takes
        // selectedColor.
        activity.binding.iconTracker.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconMore.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconHome.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconSize.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconNotes.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)


        // Only labelHome is paired with R.color.bottomunselectedtext, matching the one icon that
        // got selectedColor; the other four labels get R.color.bottom_text.
        D_2.h(activity, R.color.bottom_text, activity.binding.labelTracker)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelMore)
        D_2.h(activity, R.color.bottomunselectedtext, activity.binding.labelHome)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelSize)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelNotes)

        // All five backgrounds are set on every click, so a tab highlighted by an earlier click is
        // cleared without tracking which one it was.
        activity.binding.tabTracker.setBackground(null)
        activity.binding.tabMore.setBackground(null)
        activity.binding.tabHome.setBackground(activity.resources.getDrawable(R.drawable.tab_background_selected))
        activity.binding.tabSize.setBackground(null)
        activity.binding.tabNotes.setBackground(null)
    }
}
