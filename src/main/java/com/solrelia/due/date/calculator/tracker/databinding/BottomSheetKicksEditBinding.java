/*
 * Gives typed, final handles to the kick edit bottom sheet: cancel and save buttons, increment and
 * decrement images around a kick count view, date and time text views, and delete and share views.
 */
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
    public final TextView dateView;
    public final TextView startDateText;
    public final ImageView decrement;
    public final ImageView increment;
    public final TextView kickCountView;
    public final TextView timeView;
    public final TextView tvStartTime;
    public final View delete;
    public final View share;

    /**
     * Stores each view as given. The kick count is a plain TextView, so any lower bound when
     * decrement is tapped has to be enforced by the click handler, not by this binding.
     */
    public BottomSheetKicksEditBinding(c_2 component, View view, AppCompatButton cancel, AppCompatButton save, TextView dateView, TextView startDateText, ImageView decrement, ImageView increment, TextView kickCountView, TextView timeView, TextView tvStartTime, View delete, View share) {
        super(0, view, component);
        this.cancel = cancel;
        this.save = save;
        this.dateView = dateView;
        this.startDateText = startDateText;
        this.decrement = decrement;
        this.increment = increment;
        this.kickCountView = kickCountView;
        this.timeView = timeView;
        this.tvStartTime = tvStartTime;
        this.delete = delete;
        this.share = share;
    }
}
