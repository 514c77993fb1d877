/*
 * Base binding that keeps one FrameLayout as exitSheet and passes 0, the root and the component to
 * e_2's constructor.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.FrameLayout;

import f0.c_2;
import f0.e_2;

public abstract class BottomSheetExitAppBinding extends e_2 {

    public final FrameLayout exitSheet;

    public BottomSheetExitAppBinding(c_2 _bindingComponent, View _root, FrameLayout exitSheet) {
        super(0, _root, _bindingComponent);
        this.exitSheet = exitSheet;
    }
}
