/*
 * Gives typed, final handles to one weight entry row (date, week, weight and difference text
 * views) and a static inflate for the item_weight_tracker layout.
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

public abstract class ItemWeightTrackerBinding extends e_2 {

    public final TextView dateText;
    public final TextView weekText;
    public final TextView weightText;
    public final TextView differenceText;

    public ItemWeightTrackerBinding(c_2 component, View view, TextView dateText, TextView weekText, TextView weightText, TextView differenceText) {
        super(0, view, component);
        this.dateText = dateText;
        this.weekText = weekText;
        this.weightText = weightText;
        this.differenceText = differenceText;
    }

    /**
     * Passes root and attachToRoot through; for list rows, pass the parent with false so
     * RecyclerView can attach the view itself.
     */
    public static ItemWeightTrackerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_weight_tracker, root, attachToRoot);
    }
}
