/*
 * Gives typed, final handles to the weight detail layout: a change-start-weight button, a weight
 * list, and eight text views for start, final start and expected weight, the difference and its
 * unit, height, textView9 and textView13. It also holds a back container and two plain views.
 * premiumDiscountTv is typed as ImageView despite its suffix, so TextView calls such as setText
 * are not available on it.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import f0.c_2;
import f0.e_2;

public abstract class ActivityWeightTrackerDetailBinding extends e_2 {

    public final AppCompatButton changeStartWeight;
    public final ImageView premiumDiscountTv;
    public final LinearLayout backBtn;
    public final RecyclerView weightList;
    public final TextView textView9;
    public final TextView difference;
    public final TextView differenceUnit;
    public final TextView expectedWeight;
    public final TextView finalStartWeight;
    public final TextView heightString;
    public final TextView startWeight;
    public final TextView textView13;
    public final View heightLy;
    public final View imageLy;

    /**
     * Stores all fourteen views in declared order without checks, after passing the root view and
     * component to the superclass.
     */
    public ActivityWeightTrackerDetailBinding(c_2 component, View view, AppCompatButton changeStartWeight, ImageView premiumDiscountTv, LinearLayout backBtn, RecyclerView weightList, TextView textView9, TextView difference, TextView differenceUnit, TextView expectedWeight, TextView finalStartWeight, TextView heightString, TextView startWeight, TextView textView13, View heightLy, View imageLy) {
        super(0, view, component);
        this.changeStartWeight = changeStartWeight;
        this.premiumDiscountTv = premiumDiscountTv;
        this.backBtn = backBtn;
        this.weightList = weightList;
        this.textView9 = textView9;
        this.difference = difference;
        this.differenceUnit = differenceUnit;
        this.expectedWeight = expectedWeight;
        this.finalStartWeight = finalStartWeight;
        this.heightString = heightString;
        this.startWeight = startWeight;
        this.textView13 = textView13;
        this.heightLy = heightLy;
        this.imageLy = imageLy;
    }
}
