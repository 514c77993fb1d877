/*
 * Base binding that stores five views passed by its subclass in final fields, keeps the
 * RecyclerView under two names, and offers a static inflate for the fragment_calendar layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class FragmentCalendarBinding extends e_2 {

    public final FloatingActionButton addEventButton;
    public final CalendarView calendarView;
    public final ImageView calendarIcon;
    public final RelativeLayout eventsLayout;
    public final RecyclerView eventsList;
    // eventsList under the name the fragment uses; the empty-day card is set by the Impl.
    public final RecyclerView recyclerview;
    /**
     * This field is not final and not set in this constructor, so it reads null until the subclass
     * assigns it after super returns.
     */
    public View emptyEventCard;

    public FragmentCalendarBinding(c_2 _bindingComponent, View _root
        , FloatingActionButton addEventButton, CalendarView calendarView, ImageView calendarIcon,
        RelativeLayout eventsLayout, RecyclerView eventsList) {
        super(0, _root, _bindingComponent);
        this.addEventButton = addEventButton;
        this.calendarView = calendarView;
        this.calendarIcon = calendarIcon;
        this.eventsLayout = eventsLayout;
        this.eventsList = eventsList;
        // Both names point at one object, so an adapter set through either one is seen through the
        // other.
        this.recyclerview = eventsList;
    }

    /**
     * Delegates to DataBindingUtil.inflate with R.layout.fragment_calendar. When attachToRoot is
     * false, root only supplies layout parameters and the new view is not added to it.
     */
    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, root, attachToRoot);
    }
}
