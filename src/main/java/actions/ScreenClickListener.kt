/*
 * Click handler chosen by kind: kind 1 logs the contraction tool event and starts
 * ContractionActivity from the ToolsFragment passed as target. Other kinds do nothing.
 */
package actions

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Tools.ContractionActivity

/**
 * Tools card clicks. Kind 1 is the contraction timer card.
 */
class ScreenClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                // For kind 1 the target must be a ToolsFragment, or the cast throws
                // ClassCastException.
                val fragment = target as ToolsFragment
                CustomDataTypes.sendLogs(fragment.requireContext(), "Contraction Tool", "CONTRACTION_TOOL_OPENED")
                fragment.startActivity(Intent(fragment.requireContext(), ContractionActivity::class.java))
            }
        }
    }
}
