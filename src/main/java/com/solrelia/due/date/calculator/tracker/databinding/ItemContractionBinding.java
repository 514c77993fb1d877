/*
 * Abstract holder for the card view and four text views of a contraction row, kept in final public
 * fields that the constructor sets once. The static inflate method builds a concrete instance from
 * the item_contraction layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemContractionBinding extends e_2 {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView fourthTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.TextView thirdTextView;

    public ItemContractionBinding(c_2 _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView firstTextView
        , android.widget.TextView fourthTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.firstTextView = firstTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Delegates to DataBindingUtil.inflate with the item_contraction layout. The generic result is
     * cast to this type on return, so a binding of another type throws ClassCastException. A true
     * attachToRoot adds the inflated view to root.
     */
    public static ItemContractionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_contraction, root, attachToRoot);
    }
}
