/*
 * Passes its three constructor arguments unchanged to the superclass and keeps no views.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.e_2;

public abstract class ActivitySplashBinding extends e_2 {

    public ActivitySplashBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
