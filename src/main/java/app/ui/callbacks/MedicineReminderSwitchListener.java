/*
 * Mirrors a compound button's checked state into the medicine reminder activity's isRepeating
 * flag: each change overwrites the field with the new state, with no other effect.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity;

public final class MedicineReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MedicineReminderActivity activity;

    public MedicineReminderSwitchListener(MedicineReminderActivity medicineReminderActivity) {
        this.activity = medicineReminderActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.isRepeating = isChecked;
    }
}
