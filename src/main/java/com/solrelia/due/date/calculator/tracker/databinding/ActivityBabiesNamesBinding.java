/*
 * Keeps one layout's image, container, five text views and ViewPager2 in public final fields. The
 * constructor sets them once, after passing the root view and the c_2 argument up to e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import f0.c_2;
import f0.e_2;

public abstract class ActivityBabiesNamesBinding extends e_2 {

    public final ImageView l;
    public final LinearLayout m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final ViewPager2 q;
    public final TextView tvFirstTab;
    public final TextView tvSecondTab;

    /**
     * The five TextViews are bound by position alone: n, o and p come before the ViewPager2, and
     * the two tab fields come after it.
     */
    public ActivityBabiesNamesBinding(c_2 component, View view, ImageView l, LinearLayout m, TextView n, TextView o, TextView p, ViewPager2 q, TextView tvFirstTab, TextView tvSecondTab) {
        super(0, view, component);
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.tvFirstTab = tvFirstTab;
        this.tvSecondTab = tvSecondTab;
    }
}
