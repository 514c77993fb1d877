/*
 * Handles clicks for several tool screens, choosing the work by the action code and casting the
 * untyped target to the screen each branch needs. Codes 0 and 3 close the article screen and open
 * the premium intent. Code 1 is the one path that reaches an activity through a HomeFragment, and
 * it restyles the main screen's bottom tabs in place. Code 2 records a log event before opening
 * the kick counter detail screen.
 */
package app.listeners

import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import androidx.room.D_2
import com.solrelia.due.date.calculator.tracker.Activities.CategoriesArticleActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterActivity
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import app.fragments.HomeFragment
import androidx.core.content.ContextCompat

class ToolActionClickListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val categoriesArticleActivity = target as CategoriesArticleActivity
                categoriesArticleActivity.finish()
            }

            1 -> {
                // activity is null when the fragment is not attached. The is check then skips the
                // whole branch, as it does for any host other than MainActivity.
                val activity = (target as HomeFragment).activity
                if (activity is MainActivity) {
                    // dark_pink is the tint for the four unselected tabs and black is the tint for
                    // the selected one, so iconSize is the only icon given selectedColor.
                    val colorDefault = ContextCompat.getColor(activity, R.color.dark_pink)
                    val selectedColor = ContextCompat.getColor(activity, R.color.black)

                    // Switches the main screen to the size tab and highlights it
                    activity.binding.run {
                        // Page index 3 is the size page, and false skips the smooth-scroll
                        // animation so the jump happens at once.
                        pager.setCurrentItem(3, false)
                        iconTracker.setColorFilter(colorDefault, PorterDuff.Mode.SRC_IN)
                        iconMore.setColorFilter(colorDefault, PorterDuff.Mode.SRC_IN)
                        iconHome.setColorFilter(colorDefault, PorterDuff.Mode.SRC_IN)
                        iconSize.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
                        iconNotes.setColorFilter(colorDefault, PorterDuff.Mode.SRC_IN)

                        D_2.h(
                            activity,
                            R.color.dark_pink,
                            labelTracker,
                        )
                        D_2.h(
                            activity,
                            R.color.dark_pink,
                            labelMore,
                        )
                        D_2.h(
                            activity,
                            R.color.dark_pink,
                            labelHome,
                        )
                        // labelSize is the one label passed white, while the other four get
                        // dark_pink.
                        D_2.h(
                            activity, R.color.white, labelSize
                        )
                        D_2.h(
                            activity,
                            R.color.dark_pink,
                            labelNotes,
                        )
                        // Clearing the other four backgrounds removes any earlier highlight,
                        // leaving the pink rounded drawable on tabSize only.
                        tabTracker.setBackground(null)
                        tabMore.setBackground(null)
                        tabHome.setBackground(null)
                        tabSize.setBackground(activity.resources.getDrawable(R.drawable.bg_pink_rounded_button))
                        tabNotes.setBackground(null)
                    }
                }
            }

            2 -> {
                val kickCounterActivity = target as KickCounterActivity
                // The log call comes before startActivity, so the event is already sent even if
                // opening the new screen throws.
                CustomDataTypes.sendLogs(
                    kickCounterActivity,
                    "Kick Counter Tool",
                    "KICK_COUNTER_PREVIOUS_SESSION_OPENED",
                )
                kickCounterActivity.startActivity(
                    Intent(kickCounterActivity, KickCounterDetailActivity::class.java)
                )
            }

            else -> {
                val medicineReminderActivity = target as MedicineReminderActivity
                CustomMethods.intentToGoPremium(medicineReminderActivity)
            }
        }
    }
}
