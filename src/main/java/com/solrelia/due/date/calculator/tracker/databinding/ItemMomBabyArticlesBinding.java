/*
 * Abstract holder for a mom-and-baby article row: two image views, a text view and a divider view,
 * kept in final public fields. inflate builds a concrete instance from the item_mom_baby_articles
 * layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemMomBabyArticlesBinding extends e_2 {
    /**
     * Assigned in a static block, so it is not a constant expression and is read at class
     * initialization.
     */
    public static final int NONE;
    static {
        NONE = 0;
    }

    public final android.widget.ImageView imageView;
    public final android.view.View dividerView;
    public final android.widget.TextView textView;
    public final android.widget.ImageView secondImageView;

    /**
     * Parameter order is image, second image, text, then divider, which is not the field order.
     */
    public ItemMomBabyArticlesBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.ImageView secondImageView
        , android.widget.TextView textView
        , android.view.View dividerView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
        this.dividerView = dividerView;
    }

    /**
     * Wraps DataBindingUtil.inflate for item_mom_baby_articles; the result is cast to this type on
     * return, and a true attachToRoot adds the new view to root.
     */
    public static ItemMomBabyArticlesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mom_baby_articles, root, attachToRoot);
    }
}
