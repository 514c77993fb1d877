package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public abstract class ItemCountriesBinding extends e_2 {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;

    /**
     * Stores the two views unchanged. A subclass must pass the image first, then the text.
     */
    public ItemCountriesBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

}
