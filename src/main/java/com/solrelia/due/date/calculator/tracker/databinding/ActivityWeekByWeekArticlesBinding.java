/*
 * Gives typed, final handles to the week-by-week articles layout: four ImageViews, a back
 * container, a week list, title and description text, and an article pager. The pager is the app's
 * own NonScrollableViewPager rather than a stock ViewPager, so code reaching it through this field
 * gets that subclass type directly.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrelia.due.date.calculator.tracker.NonScrollableViewPager;
import f0.c_2;
import f0.e_2;

public abstract class ActivityWeekByWeekArticlesBinding extends e_2 {

    public final ImageView imgBabySize;
    public final ImageView imgCurrency;
    public final ImageView imgSettings;
    public final ImageView imgPremium;
    public final LinearLayout imgBack;
    public final RecyclerView weeksRecycler;
    public final TextView descriptionText;
    public final TextView titleText;
    public final NonScrollableViewPager articlePager;

    /**
     * Stores each view in the order given; nothing is checked or configured here.
     */
    public ActivityWeekByWeekArticlesBinding(c_2 component, View view, ImageView imgBabySize, ImageView imgCurrency, ImageView imgSettings, ImageView imgPremium, LinearLayout imgBack, RecyclerView weeksRecycler, TextView descriptionText, TextView titleText, NonScrollableViewPager articlePager) {
        super(0, view, component);
        this.imgBabySize = imgBabySize;
        this.imgCurrency = imgCurrency;
        this.imgSettings = imgSettings;
        this.imgPremium = imgPremium;
        this.imgBack = imgBack;
        this.weeksRecycler = weeksRecycler;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.articlePager = articlePager;
    }
}
