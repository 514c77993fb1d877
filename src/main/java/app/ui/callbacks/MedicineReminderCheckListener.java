/*
 * Keeps the medicine reminder activity's isRepeating flag in step with a compound button: every
 * check change writes the new state straight into that field and does nothing else.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity;

public final class MedicineReminderCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MedicineReminderActivity activity;

    public MedicineReminderCheckListener(MedicineReminderActivity medicineReminderActivity) {
        this.activity = medicineReminderActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.isRepeating = isChecked;
    }
}
