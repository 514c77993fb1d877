/*
 * Stores five view references from the constructor and exposes three of them again under other
 * field names, so one view can be reached through several fields.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import f0.c_2;
import f0.e_2;

public abstract class ActivityNotesBinding extends e_2 {

    public final ImageView icon;
    public final LinearLayout contentContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager2 notesPager;
    // The same views under the names the tab listeners use.
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView firstTabButton;
    public final TextView secondTabButton;
    public final ViewPager2 viewPager;

    public ActivityNotesBinding(c_2 component, View view, ImageView icon, LinearLayout contentContainer, TextView titleText, TextView subtitleText, ViewPager2 notesPager) {
        super(0, view, component);
        this.icon = icon;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.notesPager = notesPager;
        // firstTab and firstTabButton are the same object as titleText, secondTab and
        // secondTabButton the same as subtitleText, and viewPager the same as notesPager, so
        // anything set through one name is seen through the others.
        this.firstTab = titleText;
        this.secondTab = subtitleText;
        this.firstTabButton = titleText;
        this.secondTabButton = subtitleText;
        this.viewPager = notesPager;
    }
}
