/*
 * Handles the edit and delete items of a note's popup menu for CalendarFragment: edit opens
 * AddNotesActivity for this noteUid in update mode, and delete shows a warning dialog with the
 * fragment passed as its last argument. Returning true marks the item handled; other items return
 * false.
 */
package app.fragments

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.AddNotesActivity

class NoteMenuClickListener(val fragment: CalendarFragment, val noteUid: Int) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                val intent = Intent(fragment.requireContext(), AddNotesActivity::class.java)
                intent.putExtra("uid", noteUid)
                intent.putExtra("is_updating", true)
                fragment.startActivity(intent)
                true
            }
            R.id.action_delete -> {
                // Nothing is deleted here: the fragment deletes in dialogCallback, only on a true
                // status, and uses its selectedNoteUid rather than this noteUid.
                CustomMethods.dialogWarningDeleteData(fragment.requireContext(), fragment.resources.getString(R.string.delete_event) , fragment.resources.getString(R.string.yes_delete), fragment)
                true
            }
            else -> false // fallback case
        }
    }
}
