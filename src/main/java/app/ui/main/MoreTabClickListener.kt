/*
 * Handles a bottom-bar click by logging analytics, jumping the main pager to page 4 and restyling
 * all five tabs so Notes looks selected: its icon takes the accent color, its label gets white and
 * it alone keeps a background drawable, while the rest take the base color, blue labels and no
 * background.
 */
package app.ui.main

import android.graphics.PorterDuff
import android.view.View
import androidx.room.D_2
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R

/**
 * Both colors are color ints applied as SRC_IN filters, which recolor each icon while keeping its
 * shape.
 */
class MoreTabClickListener(
    val activity: MainActivity,
    val color: Int,
    val accentColor: Int
) : View.OnClickListener{

    override fun onClick(v: View?) {

            PhUtils.sendAnalyticsEvent("more_screen")
            PhUtils.trackFeatureUsage("more_tab")

        // Passing false skips the smooth scroll animation.
        activity.binding.pager.setCurrentItem(4, false)

                activity.binding.iconTracker.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                activity.binding.iconMore.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                activity.binding.iconHome.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                activity.binding.iconSize.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                activity.binding.iconNotes.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)

                // Labels receive color resource ids, unlike the raw color ints used for the icons.
                D_2.h(activity, R.color.blue, activity.binding.labelTracker)

                D_2.h(activity, R.color.blue, activity.binding.labelMore)

                D_2.h(activity, R.color.blue, activity.binding.labelHome)

                D_2.h(activity, R.color.blue, activity.binding.labelSize)

                D_2.h(activity, R.color.white, activity.binding.labelNotes)

                activity.binding.tabTracker.background = null
                activity.binding.tabMore.background = null
                activity.binding.tabHome.background = null
                activity.binding.tabSize.background = null
                activity.binding.tabNotes.background = activity.resources.getDrawable(R.drawable.unselected_item_background)
    }

}
