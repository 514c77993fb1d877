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
    public final TextView textView8;
    public final TextView textView12;
    public final TextView textView14;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView;
    public final View view15;

    public ActivityWeeklyHighlightsBinding(c_2 component, View view, ImageView imgPremium, LinearLayout imgBack, ProgressBar progressTrimester1, ProgressBar progressTrimester2, ProgressBar progressTrimester3, TextView textView8, TextView textView12, TextView textView14, TextView textView17, TextView textView18, TextView textView, View view15) {
        super(0, view, component);
        this.imgPremium = imgPremium;
        this.imgBack = imgBack;
        this.progressTrimester1 = progressTrimester1;
        this.progressTrimester2 = progressTrimester2;
        this.progressTrimester3 = progressTrimester3;
        this.textView8 = textView8;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView = textView;
        this.view15 = view15;
    }
}
