package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import f0.c_2;
import f0.e_2;

public abstract class BottomSheetKicksEditBinding extends e_2 {

    public final AppCompatButton cancel;
    public final AppCompatButton save;
    public final TextView endDateText;
    public final TextView startDateText;
    public final ImageView decrement;
    public final ImageView increment;
    public final TextView kickCountView;
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    public final View view19;
    public final View view1;

    public BottomSheetKicksEditBinding(c_2 component, View view, AppCompatButton cancel, AppCompatButton save, TextView endDateText, TextView startDateText, ImageView decrement, ImageView increment, TextView kickCountView, TextView tvEndTime, TextView tvStartTime, View view19, View view1) {
        super(0, view, component);
        this.cancel = cancel;
        this.save = save;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        this.decrement = decrement;
        this.increment = increment;
        this.kickCountView = kickCountView;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.view19 = view19;
        this.view1 = view1;
    }
}
