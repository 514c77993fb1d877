/*
 * Handles the edit and delete entries of a note's popup menu. Edit opens AddNotesActivity for the
 * note's uid in update mode. Delete only shows a confirmation dialog, whose answer goes to
 * NotesFragment.dialogCallback. It returns true for those two items and false for any other,
 * leaving that item unconsumed.
 */
package app.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.AddNotesActivity

class NotesMenuItemClickListener(private val fragment: NotesFragment, private val noteUid: Int) : PopupMenu.OnMenuItemClickListener {
    @SuppressLint("NonConstantResourceId")
    override fun onMenuItemClick(item: MenuItem): Boolean {
         when(item.itemId) {
            R.id.action_edit -> {
                val intent = Intent(fragment.requireContext(), AddNotesActivity::class.java).also {
                    it.putExtra("uid", noteUid).also {
                        it.putExtra("is_updating", true)
                    }
                }
                fragment.startActivity(intent)

                return true
            }
            R.id.action_delete -> {

                // Nothing is deleted here: once the user confirms, the fragment deletes
                // selectedNoteUid, which was set when this menu was shown.
                CustomMethods.dialogWarningDeleteData(
                    context = fragment.requireContext(),
                    title = fragment.resources.getString(R.string.confirm_delete),
                    message = fragment.resources.getString(R.string.delete_notes_warning),
                    dialogCallback = fragment
                )
                return true
            }
            else -> return false
        }
    }
}
