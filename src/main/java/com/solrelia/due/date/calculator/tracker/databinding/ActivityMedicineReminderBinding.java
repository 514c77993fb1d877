/*
 * Keeps five final view references for a reminder list layout: an add button, two icons, a list
 * container and a RecyclerView. The constructor assigns them once and forwards the root and
 * component to the superclass after a leading 0.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public abstract class ActivityMedicineReminderBinding extends e_2 {

    public final AppCompatButton addButton;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LinearLayout listContainer;
    public final RecyclerView reminderList;

    /**
     * iconLeft and iconRight are both ImageView, so only the argument position keeps them apart.
     */
    public ActivityMedicineReminderBinding(c_2 component, View view, AppCompatButton addButton, ImageView iconLeft, ImageView iconRight, LinearLayout listContainer, RecyclerView reminderList) {
        super(0, view, component);
        this.addButton = addButton;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.listContainer = listContainer;
        this.reminderList = reminderList;
    }
}
