/*
 * Gives typed, final handles to the ultrasound layout's views, including a week list and a
 * ViewPager that screen code moves to the selected week's page.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import f0.c_2;
import f0.e_2;

public abstract class ActivityUltrasoundBinding extends e_2 {

    public final ImageView infoButton;
    public final ImageView toolButton;
    public final ImageView iconRight;
    public final LinearLayout backButton;
    public final RecyclerView weeksRecycler;
    public final ViewPager viewPager;

    /**
     * Only stores references and does not attach an adapter to the pager or the list, so that has
     * to happen elsewhere before any pages or rows show.
     */
    public ActivityUltrasoundBinding(c_2 component, View view, ImageView infoButton, ImageView toolButton, ImageView iconRight, LinearLayout backButton, RecyclerView weeksRecycler, ViewPager viewPager) {
        super(0, view, component);
        this.infoButton = infoButton;
        this.toolButton = toolButton;
        this.iconRight = iconRight;
        this.backButton = backButton;
        this.weeksRecycler = weeksRecycler;
        this.viewPager = viewPager;
    }
}
