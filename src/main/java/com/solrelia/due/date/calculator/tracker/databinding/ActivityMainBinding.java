/*
 * Declares the main layout's nineteen view references: five tab containers with five icons and
 * five labels, plus a fragment container, bottom bar, divider and pager. The constructor sets them
 * once and they never change.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import f0.c_2;
import f0.e_2;

/**
 * Abstract, so instances come from the Impl subclass, whose private constructor pulls each
 * argument out of the mapped view array.
 */
public abstract class ActivityMainBinding extends e_2 {

    public final LinearLayout tabHome;
    public final LinearLayout tabTracker;
    public final LinearLayout tabNotes;
    public final LinearLayout tabSize;
    public final LinearLayout tabMore;
    public final FrameLayout fragmentContainer;
    public final ImageView iconHome;
    public final ImageView iconTracker;
    public final ImageView iconNotes;
    public final ImageView iconSize;
    public final ImageView iconMore;
    public final ConstraintLayout bottomBar;
    public final TextView labelHome;
    public final TextView labelTracker;
    public final TextView labelNotes;
    public final TextView labelSize;
    public final TextView labelMore;
    /**
     * Typed as plain View, so the slot passed here may hold any widget.
     */
    public final View divider;
    public final ViewPager2 pager;

    /**
     * Parameters are grouped by kind, each group in home, tracker, notes, size, more order; since
     * the Impl passes slots by position, any reorder here must be mirrored in its super call.
     */
    public ActivityMainBinding(c_2 component, View view, LinearLayout tabHome, LinearLayout tabTracker, LinearLayout tabNotes, LinearLayout tabSize, LinearLayout tabMore, FrameLayout fragmentContainer, ImageView iconHome,
          ImageView iconTracker, ImageView iconNotes, ImageView iconSize, ImageView iconMore, ConstraintLayout bottomBar, TextView labelHome, TextView labelTracker, TextView labelNotes, TextView labelSize, TextView labelMore, View divider, ViewPager2 pager) {
        // The superclass takes an int of 0, the root view, then the component, the reverse of this
        // constructor's first two parameters.
        super(0, view, component);
        this.tabHome = tabHome;
        this.tabTracker = tabTracker;
        this.tabNotes = tabNotes;
        this.tabSize = tabSize;
        this.tabMore = tabMore;
        this.fragmentContainer = fragmentContainer;
        this.iconHome = iconHome;
        this.iconTracker = iconTracker;
        this.iconNotes = iconNotes;
        this.iconSize = iconSize;
        this.iconMore = iconMore;
        this.bottomBar = bottomBar;
        this.labelHome = labelHome;
        this.labelTracker = labelTracker;
        this.labelNotes = labelNotes;
        this.labelSize = labelSize;
        this.labelMore = labelMore;
        this.divider = divider;
        this.pager = pager;
    }
}
