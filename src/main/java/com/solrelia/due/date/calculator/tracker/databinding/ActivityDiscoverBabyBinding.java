/*
 * Keeps final references to an image view, a linear layout and a RecyclerView supplied by a
 * subclass, storing them after calling the parent constructor with 0, the root and the binding
 * component.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public abstract class ActivityDiscoverBabyBinding extends e_2 {
    public final ImageView imageView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    public ActivityDiscoverBabyBinding(c_2 _bindingComponent, View _root, ImageView imageView, LinearLayout layout, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
