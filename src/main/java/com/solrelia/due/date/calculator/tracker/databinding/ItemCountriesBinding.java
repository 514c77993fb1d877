/*
 * Abstract holder for a country row's image view and text view in final public fields; inflate
 * builds a concrete instance from the item_countries layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemCountriesBinding extends e_2 {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;

    public ItemCountriesBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Wraps DataBindingUtil.inflate for item_countries; the result is cast to this type on return,
     * and a true attachToRoot adds the inflated view to root.
     */
    public static ItemCountriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_countries, root, attachToRoot);
    }

}
