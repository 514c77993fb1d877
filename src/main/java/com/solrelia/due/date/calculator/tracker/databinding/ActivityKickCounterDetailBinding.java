/*
 * Holds a subclass's two image views, linear layout, table and list as final fields. The
 * constructor's parameter order (image, second image, layout, table, list) differs from the field
 * order. The fields are set only after the parent constructor runs with 0, the root and the
 * component.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public abstract class ActivityKickCounterDetailBinding extends e_2 {
    public final ImageView imageView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final ImageView secondImageView;
    public final TableLayout tableLayout;

    public ActivityKickCounterDetailBinding(c_2 _bindingComponent, View _root, ImageView imageView, ImageView secondImageView, LinearLayout layout, TableLayout tableLayout, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.layout = layout;
        this.tableLayout = tableLayout;
        this.recyclerView = recyclerView;
    }
}
