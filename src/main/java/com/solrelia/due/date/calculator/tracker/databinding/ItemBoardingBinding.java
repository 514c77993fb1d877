/*
 * Passes its three constructor arguments straight to e_2 and declares no view fields.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.e_2;

public abstract class ItemBoardingBinding extends e_2 {

    public ItemBoardingBinding(int condition
            , View view, Object bindingComponent
    ) {
        super(condition, view, bindingComponent);
    }

}
