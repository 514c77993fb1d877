/*
 * Routes one click to one of four screen actions, chosen by the action code given at construction,
 * and casts the held activity to the type that branch needs. Codes 0, 1 and 2 open the calculation
 * methods screen, open the premium intent, or call the delete-warning dialog helper. Any other
 * code builds the add-medicine dialog. That branch first writes the formatted time and date into
 * the MedicineReminderActivity's own fields, then wires the dialog's controls, so the listeners it
 * attaches share that activity state.
 */
package app.listeners

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solrelia.due.date.calculator.tracker.Activities.CalculationMethodsActivity
import com.solrelia.due.date.calculator.tracker.Activities.CalculationsActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.MedicineClickListener
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterActivity
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import adapters.ActionClickListener
import app.ui.callbacks.AddMedicineClickListener
import app.ui.callbacks.MedicineReminderSwitchListener

/**
 * The action code must match the activity's runtime type, because each branch casts with as. A
 * mismatch throws ClassCastException on click, and every code other than 0, 1 and 2 demands a
 * MedicineReminderActivity.
 */
class ActivityActionClickListener(
    val activity: AppCompatActivity, val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val calculationsActivity = activity as CalculationsActivity
                val intent = Intent(calculationsActivity, CalculationMethodsActivity::class.java)
                // Forwards the activity's isFromMore value to the next screen under the key
                // is_from_more.
                intent.putExtra("is_from_more", calculationsActivity.isFromMore)
                calculationsActivity.startActivity(intent)
            }

            1 -> {
                val bumpGalleryActivity = activity as BumpGalleryActivity
                CustomMethods.intentToGoPremium(bumpGalleryActivity)
            }

            2 -> {
                val kickCounterActivity = activity as KickCounterActivity
                // The kick counter activity is passed twice, once as the context and once as the
                // last argument, together with the end-session title and text strings.
                CustomMethods.dialogWarningDeleteData(
                    kickCounterActivity,
                    kickCounterActivity.resources.getString(R.string.end_current_session_title),
                    kickCounterActivity.resources.getString(R.string.end_session_title),
                    kickCounterActivity,
                )
            }

            else -> {
                val medicineReminderActivity = activity as MedicineReminderActivity
                val binding: DialogAddMedicineBinding =
                    DialogAddMedicineBinding.inflate(medicineReminderActivity.layoutInflater)
                val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(medicineReminderActivity)
                builder.setView(binding.c)
                // show() both builds and displays the dialog, and the returned instance is what
                // the add and cancel listeners below receive.
                val dialog = builder.show()
                // Time and date are both formatted from the same calendar instant the activity
                // holds. They are stored back on the activity before the labels are set from those
                // fields.
                medicineReminderActivity.time =
                    medicineReminderActivity.timeFormat.format(medicineReminderActivity.calendar.time)
                medicineReminderActivity.date =
                    medicineReminderActivity.dateFormat.format(medicineReminderActivity.calendar.time)
                binding.timeText.text = medicineReminderActivity.time
                binding.dateText.text = medicineReminderActivity.date
                // The stored repeat flag is what the switch shows, not the last dialog's.
                medicineReminderActivity.isRepeating = binding.reminderSwitch.isChecked
                binding.reminderSwitch.setOnCheckedChangeListener(
                    MedicineReminderSwitchListener(
                        medicineReminderActivity,
                    )
                )
                // The date button gets ActionClickListener with code 1 and the time button gets
                // MedicineClickListener with code 2, and each receives the activity and this same
                // binding.
                binding.dateButton.setOnClickListener(
                    ActionClickListener(
                        1,
                        medicineReminderActivity,
                        binding,
                    )
                )
                binding.timeButton.setOnClickListener(
                    MedicineClickListener(
                        2,
                        medicineReminderActivity,
                        binding,
                    )
                )
                binding.addButton.setOnClickListener(
                    AddMedicineClickListener(
                        binding,
                        medicineReminderActivity,
                        dialog,
                    )
                )
                binding.cancelButton.setOnClickListener(
                    com.applovin.impl.mediation.debugger.ui.testmode.b_2(dialog, 6)
                )
            }
        }

    }
}
