package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public abstract class ItemKicksDetailBinding extends e_2 {

    public final ConstraintLayout constraintLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final View childView;

    public ItemKicksDetailBinding(c_2 component, View view, ConstraintLayout constraintLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, View childView) {
        super(0, view, component);
        this.constraintLayout = constraintLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.childView = childView;
    }
}
