/*
 * Dispatches a click to one of five targets chosen by the action code, and each branch casts the
 * untyped target to the screen it expects. Codes 0 and 2 leave the current screen, and 1 opens the
 * premium intent from a fragment's context. Code 3 switches the notes screen to its first tab, and
 * any other code drives the weight tracker detail screen.
 */
package app.listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.MomSizeActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import com.solrelia.due.date.calculator.tracker.Tools.NotesActivity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import app.fragments.MoreFragment
import androidx.core.content.ContextCompat

/**
 * target is typed Any, so a target that does not match the action's expected type throws
 * ClassCastException, and only when the click happens.
 */
class MultiActionClickListener(
    val target: Any, val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val momSizeActivity = target as MomSizeActivity
                momSizeActivity.finish()
            }

            1 -> {
                val moreFragment = target as MoreFragment
                CustomMethods.intentToGoPremium(moreFragment.requireContext())
            }

            2 -> {
                val kickCounterDetailActivity =
                    target as KickCounterDetailActivity
                // Going through the back dispatcher rather than calling finish lets any registered
                // back callbacks run first.
                kickCounterDetailActivity.onBackPressedDispatcher.onBackPressed()
            }

            3 -> {
                // Selects the first tab and shows its page
                val notesActivity = target as NotesActivity
                notesActivity.binding.firstTabButton.background = ContextCompat.getDrawable(notesActivity, R.drawable.bg_purple_rounded_button)
                notesActivity.binding.secondTabButton.background = ContextCompat.getDrawable(notesActivity, R.drawable.tab_unselected)
                notesActivity.binding.firstTabButton.setTextColor(ContextCompat.getColor(notesActivity, R.color.white))
                notesActivity.binding.secondTabButton.setTextColor(ContextCompat.getColor(notesActivity, R.color.black))
                notesActivity.binding.viewPager.currentItem = 0
            }

            else -> {
                val weightTrackerDetailActivity =
                    target as WeightTrackerDetailActivity
                CustomMethods.dialogWarningDeleteData(
                    weightTrackerDetailActivity,
                    weightTrackerDetailActivity.resources.getString(R.string.back_title),
                    weightTrackerDetailActivity.resources.getString(
                        R.string.weight_detail_text,
                    ),
                    weightTrackerDetailActivity,
                )
                // weightDialog is dismissed right after the warning helper is called, and the !!
                // throws NullPointerException if it was never created.
                weightTrackerDetailActivity.weightDialog!!.dismiss()
            }
        }
    }

}
