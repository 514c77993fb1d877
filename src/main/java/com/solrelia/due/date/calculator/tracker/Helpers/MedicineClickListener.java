/*
 * One click listener for three medicine-reminder buttons, chosen by kind. Kind 0 answers a dialog
 * callback with false and closes the dialog, kind 1 passes a rebuilt copy of a medicine to the
 * adapter's callback, and other kinds open a time picker whose chosen time goes to a
 * MedicineTimeListener. What first and second hold depends on kind, and a mismatched pair fails
 * with a ClassCastException at click time.
 */
package com.solrelia.due.date.calculator.tracker.Helpers;

import android.app.TimePickerDialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.callbacks.MedicineTimeListener;

import adapters.MedicineReminderAdapter;

import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback;
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity;
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity;
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding;

import java.util.Calendar;

public final class MedicineClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor only stores its arguments; their types are checked by the casts in onClick
     * when a click arrives.
     */
    public MedicineClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The cancel handler of the delete warning: reports false, then closes the dialog.
                ((DialogCallback) first).dialogCallback(false);
                ((AlertDialog) second).dismiss();
                return;
            case 1:
                MedicineReminderAdapter adapter = (MedicineReminderAdapter) first;
                MedicineEntity entity = (MedicineEntity) second;
                // Sends false and the uid together with a new MedicineEntity carrying the same
                // uid, title, time, date, chip status and repeat flag as the clicked item.
                adapter.callback.updateOrDeleteMedicine(false,
                        new MedicineEntity(entity.getUid(),
                                entity.getTitle(),
                                entity.getTime(), 
                                entity.getDate(),
                                entity.getChipStatus(), 
                                entity.isRepeating()),
                        entity.getUid());
                return;
            default:
                // Here first must be the activity and second the add-medicine dialog's binding;
                // the listener receives both along with the Calendar.
                MedicineReminderActivity activity = (MedicineReminderActivity) first;
                DialogAddMedicineBinding binding = (DialogAddMedicineBinding) second;
                Calendar calendar = Calendar.getInstance();
                // The same Calendar feeds both the listener and the picker's start time, which is
                // the current time. false selects the 12-hour clock.
                MedicineTimeListener listener = new MedicineTimeListener(calendar, activity, binding);
                // the dialog expects the hour of day (0-23)
                new TimePickerDialog(
                        activity,
                        listener,
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        false
                ).show();
                return;
        }
    }
}
