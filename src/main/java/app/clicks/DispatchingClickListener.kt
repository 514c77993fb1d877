/*
 * Runs one of four click actions, chosen by kind, and casts receiver and extra to the types that
 * action needs. Kind 0 passes the click to ParamsAdapter.g. Kind 1 logs an event and opens the
 * second-trimester screen. Kind 2 asks the notes adapter's callback for the note's menu. Any other
 * kind opens a time picker for the add-medicine dialog.
 */
package app.clicks

import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import adapters.NotesAdapter
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity
import app.fragments.TrimesterFragment
import app.ui.callbacks.MedicineTimeListener
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import com.telriro.premiumhelper.ui.settings.secret.adapters.ParamsAdapter
import com.telriro.premiumhelper.ui.settings.secret.model.ParamItem
import java.util.Calendar

// Shared click listener; kind selects which of the click actions runs.
class DispatchingClickListener(
    private val kind: Int,
    private val receiver: Any,
    private val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch casts with as, so a receiver or extra that doesn't match its kind throws
        // ClassCastException when the view is clicked, not when the listener is built.
        when (kind) {
            0 -> {
                val adapter = receiver as ParamsAdapter
                val item = extra as ParamItem
                ParamsAdapter.g(adapter, item, view)
            }
            1 -> {
                val fragment = receiver as TrimesterFragment
                val intent = extra as Intent
                val ctx = fragment.requireContext()
                CustomDataTypes.sendLogs(
                    ctx,
                    "Second Trimester Detail",
                    "SECOND_TRIMESTER_DETAIL_OPENED"
                )
                // The extras go into the stored Intent itself before startActivity, so every click
                // on the same listener rewrites these two keys on one shared instance.
                intent.putExtra("trimester", 2)
                intent.putExtra("fromTools", false)
                fragment.startActivity(intent)
            }
            2 -> {
                // The notes row's delete button opens the note's menu (edit, delete).
                val adapter = receiver as NotesAdapter
                val note = extra as NotesEntity
                adapter.callback.notesPopupMenuCallBack(note.uid, view)
            }
            else -> {
                val activity = receiver as MedicineReminderActivity
                val binding = extra as DialogAddMedicineBinding
                // The picker opens at the current hour and minute, and MedicineTimeListener gets
                // this same Calendar instance; false asks for a 12-hour clock.
                val cal = Calendar.getInstance()
                val listener = MedicineTimeListener(cal, activity, binding)
                TimePickerDialog(
                    activity,
                    listener,
                    cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE),
                    false
                ).show()
            }
        }
    }
}
