/*
 * Abstract holder for an article row: two image views, a title, a subtitle and a divider, kept in
 * final public fields. inflate builds a concrete instance from the item_hint_articles layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemHintArticlesBinding extends e_2 {
    public static final int NONE;
    static {
        NONE = 0;
    }

    public final android.widget.ImageView imageView;
    public final android.view.View dividerView;
    public final android.widget.TextView subtitleView;
    public final android.widget.ImageView secondImageView;
    public final android.widget.TextView titleView;

    /**
     * Parameter order differs from field order: image, second image, title, subtitle, then
     * divider. Callers must pass views in this order, since the three TextView and View slots are
     * easy to swap.
     */
    public ItemHintArticlesBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.ImageView secondImageView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.view.View dividerView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    /**
     * Wraps DataBindingUtil.inflate for item_hint_articles; the result is cast to this type on
     * return.
     */
    public static ItemHintArticlesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hint_articles, root, attachToRoot);
    }
}
