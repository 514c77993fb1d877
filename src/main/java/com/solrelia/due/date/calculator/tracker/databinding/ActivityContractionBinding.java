/*
 * Gives typed, final handles to the views of the contraction layout: four buttons, an image, a
 * back container, a counter container, a list, two time text views and two plain views. The class
 * is abstract, so a concrete subclass finds and casts each view and passes it to the constructor.
 * The constructor stores the views and forwards the root view and component to the superclass.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import f0.c_2;
import f0.e_2;

public abstract class ActivityContractionBinding extends e_2 {

    public final AppCompatButton startButton;
    public final AppCompatButton stopButton;
    public final AppCompatButton endButton;
    public final AppCompatButton historyButton;
    public final ImageView premium;
    public final LinearLayout back;
    public final ConstraintLayout counterLayout;
    public final RecyclerView recyclerView;
    public final TextView contractionTimeText;
    public final TextView restTimeText;
    public final View restLayout;
    public final View view11;

    /**
     * Stores every argument without null checks, so a missing view only fails later, when its
     * field is used. Because the fields are final, swapping a view needs a new binding.
     */
    public ActivityContractionBinding(c_2 component, View view, AppCompatButton startButton, AppCompatButton stopButton, AppCompatButton endButton, AppCompatButton historyButton, ImageView premium, LinearLayout back, ConstraintLayout counterLayout, RecyclerView recyclerView, TextView contractionTimeText, TextView restTimeText, View restLayout, View view11) {
        super(0, view, component);
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.endButton = endButton;
        this.historyButton = historyButton;
        this.premium = premium;
        this.back = back;
        this.counterLayout = counterLayout;
        this.recyclerView = recyclerView;
        this.contractionTimeText = contractionTimeText;
        this.restTimeText = restTimeText;
        this.restLayout = restLayout;
        this.view11 = view11;
    }
}
