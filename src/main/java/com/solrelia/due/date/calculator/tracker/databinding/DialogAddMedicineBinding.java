/*
 * Gives typed, final handles to the add medicine dialog's views: seven weekday Chips, a name
 * input, a reminder switch, date and time rows with their text, and add and cancel controls. It
 * also offers a static inflate that builds the binding from the dialog_add_medicine layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.solrelia.due.date.calculator.tracker.R;
import f0.c_2;
import f0.e_2;

public abstract class DialogAddMedicineBinding extends e_2 {

    public final AppCompatButton addButton;
    public final ImageView cancelButton;
    public final Chip friday;
    public final RelativeLayout dateButton;
    public final RelativeLayout timeButton;
    public final Chip monday;
    public final TextInputEditText medicineNameInput;
    public final Chip saturday;
    public final Chip sunday;
    public final SwitchCompat reminderSwitch;
    public final TextView dateText;
    public final TextView timeText;
    public final Chip thursday;
    public final Chip tuesday;
    public final Chip wednesday;

    /**
     * The chips arrive out of weekday order, with Friday before Monday, so callers building a set
     * of days should read the named fields rather than rely on argument position.
     */
    public DialogAddMedicineBinding(c_2 component, View view, AppCompatButton addButton, ImageView cancelButton, Chip friday, RelativeLayout dateButton, RelativeLayout timeButton, Chip monday, TextInputEditText medicineNameInput, Chip saturday, Chip sunday, SwitchCompat reminderSwitch, TextView dateText, TextView timeText, Chip thursday, Chip tuesday, Chip wednesday) {
        super(0, view, component);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.friday = friday;
        this.dateButton = dateButton;
        this.timeButton = timeButton;
        this.monday = monday;
        this.medicineNameInput = medicineNameInput;
        this.saturday = saturday;
        this.sunday = sunday;
        this.reminderSwitch = reminderSwitch;
        this.dateText = dateText;
        this.timeText = timeText;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
     * params and the caller must place it into a container such as a dialog. DataBindingUtil
     * returns the binding built for that layout, typed here as the abstract class.
     */
    public static DialogAddMedicineBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_medicine, null, false);
    }
}
