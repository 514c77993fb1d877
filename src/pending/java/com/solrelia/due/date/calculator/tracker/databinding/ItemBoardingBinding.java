package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import binding.BindingBase;

public abstract class ItemBoardingBinding extends BindingBase {

    /**
     * bindingComponent is typed Object here and passed on unchanged.
     */
    public ItemBoardingBinding(int condition
            , View view, Object bindingComponent
    ) {
        super(condition, view, bindingComponent);
    }

}
