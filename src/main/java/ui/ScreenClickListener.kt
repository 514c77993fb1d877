package ui

import android.view.View
import androidx.core.content.ContextCompat
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.NotesActivity

/**
 * Click listener keyed by kind. Kind 4 is the second tab of the notes screen: it selects the notes
 * page and gives that tab the selected look (the first tab is MultiActionClickListener kind 3).
 */
class ScreenClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> {
                val notesActivity = target as NotesActivity
                notesActivity.binding.secondTabButton.background = ContextCompat.getDrawable(notesActivity, R.drawable.bg_purple_rounded_button)
                notesActivity.binding.firstTabButton.background = ContextCompat.getDrawable(notesActivity, R.drawable.tab_unselected)
                notesActivity.binding.secondTabButton.setTextColor(ContextCompat.getColor(notesActivity, R.color.white))
                notesActivity.binding.firstTabButton.setTextColor(ContextCompat.getColor(notesActivity, R.color.black))
                notesActivity.binding.viewPager.currentItem = 1
            }
        }
    }
}
