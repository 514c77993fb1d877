package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.chip.Chip;
import f0.c_2;
import f0.e_2;

public abstract class ItemMedicineReminderBinding extends e_2 {

    public final Chip friday;
    public final ImageButton actionButton;
    public final Chip monday;
    public final Chip saturday;
    public final Chip sunday;
    public final TextView titleView;
    public final TextView timeView;
    public final Chip thursday;
    public final SwitchCompat repeatSwitch;
    public final Chip tuesday;
    public final Chip wednesday;

    public ItemMedicineReminderBinding(c_2 component, View view, Chip friday, ImageButton actionButton, Chip monday, Chip saturday, Chip sunday, TextView titleView, TextView timeView, Chip thursday, SwitchCompat repeatSwitch, Chip tuesday, Chip wednesday) {
        super(0, view, component);
        this.friday = friday;
        this.actionButton = actionButton;
        this.monday = monday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.titleView = titleView;
        this.timeView = timeView;
        this.thursday = thursday;
        this.repeatSwitch = repeatSwitch;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }
}
