/*
 * Gives typed, final handles to one week row: its ConstraintLayout item container and a label text
 * view.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public abstract class ItemWeeksBinding extends e_2 {

    public final ConstraintLayout itemLayout;
    public final TextView labelText;

    /**
     * Stores both views as given, after handing the root view and component to the superclass.
     */
    public ItemWeeksBinding(c_2 component, View view, ConstraintLayout itemLayout, TextView labelText) {
        super(0, view, component);
        this.itemLayout = itemLayout;
        this.labelText = labelText;
    }
}
