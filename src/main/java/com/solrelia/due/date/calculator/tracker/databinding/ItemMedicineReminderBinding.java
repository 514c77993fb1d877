/*
 * Gives typed, final handles to one medicine reminder row: a title, a time, a repeat switch, an
 * action button and seven Chips named chip0 to chip6. It also offers a static inflate for the
 * item_medicine_reminder layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.chip.Chip;
import com.solrelia.due.date.calculator.tracker.R;
import f0.c_2;
import f0.e_2;

public abstract class ItemMedicineReminderBinding extends e_2 {

    public final Chip chip5;
    public final ImageButton actionButton;
    public final Chip chip1;
    public final Chip chip6;
    public final Chip chip0;
    public final TextView titleView;
    public final TextView timeView;
    public final Chip chip4;
    public final SwitchCompat repeatSwitch;
    public final Chip chip2;
    public final Chip chip3;

    /**
     * The chip arguments come in a mixed order (chip5, chip1, chip6, chip0, chip4, chip2, chip3),
     * so a caller passing views by position must match this order exactly, since the fields are
     * named by number.
     */
    public ItemMedicineReminderBinding(c_2 component, View view, Chip chip5, ImageButton actionButton, Chip chip1, Chip chip6, Chip chip0, TextView titleView, TextView timeView, Chip chip4, SwitchCompat repeatSwitch, Chip chip2, Chip chip3) {
        super(0, view, component);
        this.chip5 = chip5;
        this.actionButton = actionButton;
        this.chip1 = chip1;
        this.chip6 = chip6;
        this.chip0 = chip0;
        this.titleView = titleView;
        this.timeView = timeView;
        this.chip4 = chip4;
        this.repeatSwitch = repeatSwitch;
        this.chip2 = chip2;
        this.chip3 = chip3;
    }

    /**
     * Forwards root and attachToRoot unchanged to DataBindingUtil.
     */
    public static ItemMedicineReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_medicine_reminder, root, attachToRoot);
    }
}
