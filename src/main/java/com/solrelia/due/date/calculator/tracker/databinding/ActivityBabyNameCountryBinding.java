/*
 * Abstract holder for three final view references that a subclass supplies once through the
 * constructor. The constructor passes 0, the view and the component on to e_2 before storing them,
 * and the fields cannot be reassigned afterwards.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public abstract class ActivityBabyNameCountryBinding extends e_2 {
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    public ActivityBabyNameCountryBinding(c_2 component, View view, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(0, view, component);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
