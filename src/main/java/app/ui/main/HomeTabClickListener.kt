/*
 * Moves the main screen's pager to page 0 and restyles the bottom bar so that only the tracker tab
 * shows the selected state. It gets selectedColor on its icon, R.color.bottomunselectedtext passed
 * to D_2.h for its label, and the selected background on its container, and the four other tabs
 * are reset.
 */
package app.ui.main

import android.graphics.PorterDuff
import android.view.View
import androidx.room.D_2
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R

class HomeTabClickListener(
    private val activity: MainActivity,
    private val selectedColor: Int,
    private val unselectedColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Track analytics event - Home tab accessed
        PhUtils.sendAnalyticsEvent("main_screen")
        PhUtils.trackFeatureUsage("home_tab")

        // false jumps straight to page 0 with no smooth-scroll animation; SRC_IN tints each icon's
        // whole shape in the given color.
        activity.binding.pager.setCurrentItem(0, false)
        activity.binding.iconTracker.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
        activity.binding.iconMore.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
        activity.binding.iconHome.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
        activity.binding.iconSize.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
        activity.binding.iconNotes.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        // labelTracker alone is paired with R.color.bottomunselectedtext, in step with the tracker
        // icon being the only one given selectedColor.
        D_2.h(activity, R.color.bottomunselectedtext, activity.binding.labelTracker)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelMore)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelHome)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelSize)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelNotes)

        // Every tab's background is set on each click, so whichever tab was highlighted before
        // ends up with a null background.
        activity.binding.tabTracker.setBackground(activity.resources.getDrawable(R.drawable.tab_background_selected))
        activity.binding.tabMore.setBackground(null)
        activity.binding.tabHome.setBackground(null)
        activity.binding.tabSize.setBackground(null)
        activity.binding.tabNotes.setBackground(null)
    }
}
