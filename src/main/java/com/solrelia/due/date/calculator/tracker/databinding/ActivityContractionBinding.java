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

    public final AppCompatButton appCompatButton29;
    public final AppCompatButton appCompatButton31;
    public final AppCompatButton appCompatButton32;
    public final AppCompatButton appCompatButton30;
    public final ImageView premium;
    public final LinearLayout back;
    public final ConstraintLayout counterLayout;
    public final RecyclerView recyclerView;
    public final TextView textView8;
    public final TextView textView12;
    public final View restLayout;
    public final View view11;

    public ActivityContractionBinding(c_2 component, View view, AppCompatButton appCompatButton29, AppCompatButton appCompatButton31, AppCompatButton appCompatButton32, AppCompatButton appCompatButton30, ImageView premium, LinearLayout back, ConstraintLayout counterLayout, RecyclerView recyclerView, TextView textView8, TextView textView12, View restLayout, View view11) {
        super(0, view, component);
        this.appCompatButton29 = appCompatButton29;
        this.appCompatButton31 = appCompatButton31;
        this.appCompatButton32 = appCompatButton32;
        this.appCompatButton30 = appCompatButton30;
        this.premium = premium;
        this.back = back;
        this.counterLayout = counterLayout;
        this.recyclerView = recyclerView;
        this.textView8 = textView8;
        this.textView12 = textView12;
        this.restLayout = restLayout;
        this.view11 = view11;
    }
}
