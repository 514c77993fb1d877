/*
 * Kind 1 logs the notes tool event and opens NotesActivity from the ToolsFragment passed as
 * target; other kinds leave the click unhandled.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Tools.NotesActivity

/**
 * Tools card clicks. Kind 1 is the notes and calendar card.
 */
class ToolScreenClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val fragment = target as ToolsFragment
                // requireContext throws if the fragment is no longer attached when the click
                // arrives.
                CustomDataTypes.sendLogs(fragment.requireContext(), "Notes Tool", "NOTES_TOOL_OPENED")
                fragment.startActivity(Intent(fragment.requireContext(), NotesActivity::class.java))
            }
        }
    }
}
