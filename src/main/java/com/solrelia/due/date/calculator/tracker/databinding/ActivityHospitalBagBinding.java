/*
 * Holds a subclass's image, layout, two text views and pager as final fields, set after the parent
 * constructor gets 0, the root and the component.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import f0.c_2;
import f0.e_2;

public abstract class ActivityHospitalBagBinding extends e_2 {
    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ViewPager2 viewPager;
    // The tab views under the names the page listener uses.
    public final TextView tvFirstTab;
    public final TextView tvSecondTab;

    public ActivityHospitalBagBinding(c_2 _bindingComponent, View _root, ImageView imageView, LinearLayout layout, TextView titleView, TextView subtitleView, ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
        // tvFirstTab and titleView point to one object, as do tvSecondTab and subtitleView, so
        // text set through either name shows on the same view.
        this.tvFirstTab = titleView;
        this.tvSecondTab = subtitleView;
    }
}
