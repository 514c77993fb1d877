/*
 * Gives typed, final handles to a sub-heading row (a title and a description text view) and a
 * static inflate for the item_sub_headings layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemSubHeadingsBinding extends e_2 {

    public final TextView titleText;
    public final TextView descText;

    public ItemSubHeadingsBinding(c_2 component, View view, TextView titleText, TextView descText) {
        super(0, view, component);
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * root and attachToRoot pass straight through, so with attachToRoot true the inflated view is
     * added to root.
     */
    public static ItemSubHeadingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_sub_headings, root, attachToRoot);
    }
}
