/*
 * Kind 3 logs the due-date tool event and opens CalculationMethodsActivity from the ToolsFragment
 * given as target; other kinds do nothing.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Activities.CalculationMethodsActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes

/**
 * Tools card clicks. Kind 3 is the due-date card: it opens the calculation methods.
 */
class ToolCardClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val fragment = target as ToolsFragment
                // The log is sent before the screen starts, so it is recorded even if starting the
                // activity fails.
                CustomDataTypes.sendLogs(fragment.requireContext(), "Due Date Tool", "DUE_DATE_TOOL_OPENED")
                fragment.startActivity(Intent(fragment.requireContext(), CalculationMethodsActivity::class.java))
            }
        }
    }
}
