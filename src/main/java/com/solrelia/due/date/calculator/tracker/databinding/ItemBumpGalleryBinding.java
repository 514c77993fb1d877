/*
 * Abstract holder that keeps an image view and a title view in final public fields; subclasses
 * find the views and pass them to the constructor.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public abstract class ItemBumpGalleryBinding extends e_2 {
    /**
     * Assigned in a static block, so it is not a constant expression and is not inlined into
     * readers.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }

    // views
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;

    public ItemBumpGalleryBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
