/*
 * Abstract holder for a hospital-bag row: an image view, two text views and two plain views in
 * final public fields. Three extra fields give other names to three of those same views. inflate
 * builds a concrete instance from the item_hospital_bag layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemHospitalBagBinding extends e_2 {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textViewAvailable;
    public final android.widget.TextView textViewUnavailable;
    public final android.view.View view5;
    public final android.view.View view6;
    // The same views under the names the adapter uses.
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.view.View footerView;

    public ItemHospitalBagBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.TextView textViewAvailable
        , android.widget.TextView textViewUnavailable
        , android.view.View view5
        , android.view.View view6
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textViewAvailable = textViewAvailable;
        this.textViewUnavailable = textViewUnavailable;
        this.view5 = view5;
        this.view6 = view6;
        // titleView is the same object as textViewUnavailable, subtitleView as textViewAvailable,
        // and footerView as view5. A change made through either name shows on one view, and view6
        // has no second name.
        this.titleView = textViewUnavailable;
        this.subtitleView = textViewAvailable;
        this.footerView = view5;
    }

    /**
     * Wraps DataBindingUtil.inflate for item_hospital_bag; the result is cast to this type on
     * return.
     */
    public static ItemHospitalBagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hospital_bag, root, attachToRoot);
    }

}
