package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Tools.NotesActivity

/**
 * Click listener keyed by kind. Kind 5 is the premium icon of the notes screen.
 */
class IconClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> PhUtils.showPremiumOffering(target as NotesActivity, "notes_tool")
        }
    }
}
