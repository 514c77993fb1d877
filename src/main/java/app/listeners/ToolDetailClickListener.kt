/*
 * Kind 2 logs the hospital bag tool event and starts HospitalBagActivity from the ToolsFragment
 * held as target; any other kind is ignored.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Tools.HospitalBagActivity

/**
 * Tools card clicks. Kind 2 is the hospital bag card.
 */
class ToolDetailClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                // A target that is not a ToolsFragment throws ClassCastException at click time,
                // not when the listener is built.
                val fragment = target as ToolsFragment
                CustomDataTypes.sendLogs(fragment.requireContext(), "Hospital Bag Tool", "HOSPITAL_BAG_TOOL_OPENED")
                fragment.startActivity(Intent(fragment.requireContext(), HospitalBagActivity::class.java))
            }
        }
    }
}
