/*
 * Gives typed, final handles to the weekly highlights layout: three progress bars, one per
 * trimester, and six text views for the current week, its dates, days left, trimester, due date
 * and current days. It also holds a premium image, a back container and view15.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import f0.c_2;
import f0.e_2;

public abstract class ActivityWeeklyHighlightsBinding extends e_2 {

    public final ImageView imgPremium;
    public final LinearLayout imgBack;
    public final ProgressBar progressTrimester1;
    public final ProgressBar progressTrimester2;
    public final ProgressBar progressTrimester3;
    public final TextView tvCurrentWeek;
    public final TextView tvWeekDates;
    public final TextView tvDaysLeft;
    public final TextView tvTrimester;
    public final TextView tvDueDate;
    public final TextView tvCurrentDays;
    public final View view15;

    /**
     * Stores the views without checks. The three progress bars are separate fields rather than a
     * collection, so code that fills them must address each one by its number instead of looping
     * over them.
     */
    public ActivityWeeklyHighlightsBinding(c_2 component, View view, ImageView imgPremium, LinearLayout imgBack, ProgressBar progressTrimester1, ProgressBar progressTrimester2, ProgressBar progressTrimester3, TextView tvCurrentWeek, TextView tvWeekDates, TextView tvDaysLeft, TextView tvTrimester, TextView tvDueDate, TextView tvCurrentDays, View view15) {
        super(0, view, component);
        this.imgPremium = imgPremium;
        this.imgBack = imgBack;
        this.progressTrimester1 = progressTrimester1;
        this.progressTrimester2 = progressTrimester2;
        this.progressTrimester3 = progressTrimester3;
        this.tvCurrentWeek = tvCurrentWeek;
        this.tvWeekDates = tvWeekDates;
        this.tvDaysLeft = tvDaysLeft;
        this.tvTrimester = tvTrimester;
        this.tvDueDate = tvDueDate;
        this.tvCurrentDays = tvCurrentDays;
        this.view15 = view15;
    }
}
