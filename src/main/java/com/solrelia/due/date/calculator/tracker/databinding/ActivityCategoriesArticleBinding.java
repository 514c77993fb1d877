/*
 * Abstract holder that stores four final view references given by a subclass constructor, after
 * passing 0, the view and the component to e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public abstract class ActivityCategoriesArticleBinding extends e_2 {
    public final ImageView firstImageView;
    public final RecyclerView recyclerView;
    public final ImageView secondImageView;
    public final TextView textView;

    /**
     * Parameters come as two ImageViews, then the RecyclerView, then the TextView, which differs
     * from the field order. A subclass must pass its arguments in this parameter order.
     */
    public ActivityCategoriesArticleBinding(c_2 component, View view, ImageView firstImageView, ImageView secondImageView, RecyclerView recyclerView, TextView textView) {
        super(0, view, component);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
