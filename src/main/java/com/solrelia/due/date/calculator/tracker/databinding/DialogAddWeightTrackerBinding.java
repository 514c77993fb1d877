/*
 * Base binding with no view fields that forwards the local field count, root and component
 * unchanged to e_2's constructor.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.e_2;

public abstract class DialogAddWeightTrackerBinding extends e_2 {

    public DialogAddWeightTrackerBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
