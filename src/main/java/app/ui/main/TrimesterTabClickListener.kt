/*
 * Moves the main screen's pager to page 1 and restyles the bottom bar so that only the more tab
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

class TrimesterTabClickListener(
    private val activity: MainActivity,
    private val selectedColor: Int,
    private val unselectedColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Track analytics event - Trimester tab accessed
        PhUtils.sendAnalyticsEvent("trimester_screen")
        PhUtils.trackFeatureUsage("trimester_tab")

        // false switches to page 1 with no smooth-scroll animation before any styling runs; SRC_IN
        // below tints each icon's full shape.
        activity.binding.pager.setCurrentItem(1, false)

        // Tracker, home, size and notes icons take unselectedColor; only the more icon takes
        // selectedColor.
        activity.binding.iconTracker.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconMore.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconHome.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconSize.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)

        activity.binding.iconNotes.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)


        D_2.h(activity, R.color.bottom_text, activity.binding.labelTracker)
        // labelMore alone is paired with R.color.bottomunselectedtext, matching iconMore being the
        // only icon given selectedColor.
        D_2.h(activity, R.color.bottomunselectedtext, activity.binding.labelMore)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelHome)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelSize)
        D_2.h(activity, R.color.bottom_text, activity.binding.labelNotes)

        // Every background is written on each click, so the tab highlighted by a previous click is
        // cleared no matter which one it was.
        activity.binding.tabTracker.setBackground(null)
        activity.binding.tabMore.setBackground(activity.resources.getDrawable(R.drawable.tab_background_selected))
        activity.binding.tabHome.setBackground(null)
        activity.binding.tabSize.setBackground(null)
        activity.binding.tabNotes.setBackground(null)
    }
}
