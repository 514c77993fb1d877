package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.e_2;

/**
 * Keeps no view fields and only forwards its three arguments to e_2.
 */
public abstract class ActivityFeedbackBinding extends e_2 {
    public ActivityFeedbackBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
