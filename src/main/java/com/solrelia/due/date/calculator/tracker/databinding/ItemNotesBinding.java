/*
 * Gives typed, final handles to one note row (title and date text and a delete image) and a static
 * inflate for the item_notes layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemNotesBinding extends e_2 {

    public final TextView titleView;
    public final TextView dateView;
    public final ImageView deleteButton;

    public ItemNotesBinding(c_2 component, View view, TextView titleView, TextView dateView, ImageView deleteButton) {
        super(0, view, component);
        this.titleView = titleView;
        this.dateView = dateView;
        this.deleteButton = deleteButton;
    }

    /**
     * Forwards root and attachToRoot unchanged; returning the abstract type means callers never
     * depend on which concrete binding DataBindingUtil creates.
     */
    public static ItemNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_notes, root, attachToRoot);
    }
}
