/*
 * Keeps the views of one layout in public final fields: images, arrows, a week list, text fields
 * and a header and footer. The constructor fills them once and passes the root view and the c_2
 * argument up to e_2. The class is abstract, so only a subclass can create it.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import f0.c_2;
import f0.e_2;

public abstract class ActivityBabySizeBinding extends e_2 {

    public final ImageView imgFruit;
    public final ImageView arrowNext;
    public final ImageView arrowPrevious;
    /**
     * The btn fields are an ImageView, a LinearLayout and two TextViews, so their clicks go
     * through View listeners rather than a Button type.
     */
    public final ImageView btnPremium;
    public final LinearLayout btnBack;
    public final RecyclerView rvWeeks;
    public final TextView btnClose;
    public final TextView btnDone;
    public final TextView tvFruitName;
    public final TextView tvHcgNorms;
    public final TextView tvHeartRate;
    public final TextView tvHeight;
    public final TextView tvWeight;
    /**
     * The header and footer are typed as plain View, so their own members need a cast.
     */
    public final View layoutOnboardingFooter;
    public final View layoutOnboardingHeader;

    /**
     * Seven TextViews follow one another, so argument order alone decides which view each field
     * gets.
     */
    public ActivityBabySizeBinding(c_2 component, View view, ImageView imgFruit, ImageView arrowNext, ImageView arrowPrevious, ImageView btnPremium, LinearLayout btnBack, RecyclerView rvWeeks, TextView btnClose, TextView btnDone, TextView tvFruitName, TextView tvHcgNorms, TextView tvHeartRate, TextView tvHeight, TextView tvWeight, View layoutOnboardingFooter, View layoutOnboardingHeader) {
        super(0, view, component);
        this.imgFruit = imgFruit;
        this.arrowNext = arrowNext;
        this.arrowPrevious = arrowPrevious;
        this.btnPremium = btnPremium;
        this.btnBack = btnBack;
        this.rvWeeks = rvWeeks;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.tvFruitName = tvFruitName;
        this.tvHcgNorms = tvHcgNorms;
        this.tvHeartRate = tvHeartRate;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
        this.layoutOnboardingFooter = layoutOnboardingFooter;
        this.layoutOnboardingHeader = layoutOnboardingHeader;
    }
}
