/*
 * Gives typed, final handles to the views of the kick counter layout, so screen code can read and
 * update them without id lookups. Several controls named as buttons are not button types:
 * historyButton and infoButton are ImageViews, backButton is a LinearLayout, shareButton is a
 * ConstraintLayout, and undoButton and endButton are plain Views. Only View-level calls, such as
 * setting a click listener, apply to them without a cast.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import f0.c_2;
import f0.e_2;

public abstract class ActivityKickCounterBinding extends e_2 {

    public final AppCompatButton resetButton;
    public final AppCompatButton saveButton;
    public final ImageView historyButton;
    public final ImageView infoButton;
    public final ImageView adView;
    public final LinearLayout backButton;
    public final ConstraintLayout shareButton;
    public final TextView dateText;
    public final TextView endTimeText;
    public final TextView kickCountText;
    public final TextView startTimeText;
    public final View undoButton;
    public final View endButton;

    /**
     * Arguments map one to one, in order, onto the fields. The root view and component go to the
     * superclass first, as Java requires before any field is assigned.
     */
    public ActivityKickCounterBinding(c_2 component, View view, AppCompatButton resetButton, AppCompatButton saveButton, ImageView historyButton, ImageView infoButton, ImageView adView, LinearLayout backButton, ConstraintLayout shareButton, TextView dateText, TextView endTimeText, TextView kickCountText, TextView startTimeText, View undoButton, View endButton) {
        super(0, view, component);
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.historyButton = historyButton;
        this.infoButton = infoButton;
        this.adView = adView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.dateText = dateText;
        this.endTimeText = endTimeText;
        this.kickCountText = kickCountText;
        this.startTimeText = startTimeText;
        this.undoButton = undoButton;
        this.endButton = endButton;
    }
}
