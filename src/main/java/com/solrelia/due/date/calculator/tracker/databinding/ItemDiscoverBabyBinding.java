/*
 * Abstract holder for an image view and a text view in final public fields; inflate builds a
 * concrete instance from the item_discover_baby layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemDiscoverBabyBinding extends e_2 {
    /**
     * Assigned in a static block, so it is read at class initialization rather than inlined.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }

    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;

    public ItemDiscoverBabyBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Wraps DataBindingUtil.inflate for item_discover_baby; a true attachToRoot adds the new view
     * to root, and the result is cast to this type.
     */
    public static ItemDiscoverBabyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_discover_baby, root, attachToRoot);
    }
}
