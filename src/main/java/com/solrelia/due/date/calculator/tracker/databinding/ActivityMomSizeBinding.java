/*
 * Gives typed, final handles to the views of the mom size layout: four ImageViews, a LinearLayout
 * and a week list, all handed in by a concrete subclass.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import f0.c_2;
import f0.e_2;

public abstract class ActivityMomSizeBinding extends e_2 {

    public final ImageView bumpImage;
    public final ImageView sizeButton;
    public final ImageView navButton;
    public final ImageView premiumButton;
    public final LinearLayout actionButton;
    public final RecyclerView weeksRecyclerView;

    /**
     * Stores each view without checks; the root view and component are passed up to the superclass
     * before the fields are set.
     */
    public ActivityMomSizeBinding(c_2 component, View view, ImageView bumpImage, ImageView sizeButton, ImageView navButton, ImageView premiumButton, LinearLayout actionButton, RecyclerView weeksRecyclerView) {
        super(0, view, component);
        this.bumpImage = bumpImage;
        this.sizeButton = sizeButton;
        this.navButton = navButton;
        this.premiumButton = premiumButton;
        this.actionButton = actionButton;
        this.weeksRecyclerView = weeksRecyclerView;
    }
}
