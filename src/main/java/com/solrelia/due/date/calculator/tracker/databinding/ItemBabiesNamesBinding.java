/*
 * Holds three views of a babies-names item, an ImageView, a TextView and a plain View field named
 * dividerView. The constructor assigns them once after passing 0, the root view and the binding
 * component to e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import f0.e_2;
import f0.c_2;

public abstract class ItemBabiesNamesBinding extends e_2 {

    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final TextView textView;
    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemBabiesNamesBinding(c_2 bindingComponent
            , View view, ImageView imageView, TextView textView
            , View dividerView
    ) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
        this.dividerView = dividerView;
    }

}
