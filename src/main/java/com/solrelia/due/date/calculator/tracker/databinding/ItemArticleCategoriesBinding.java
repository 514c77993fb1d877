/*
 * Declares two view fields for an article-categories item binding, a RecyclerView and a TextView,
 * both final and set once by the constructor. It also offers an inflate helper that delegates to
 * DataBindingUtil with the item_article_categories layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.e_2;
import f0.c_2;

public abstract class ItemArticleCategoriesBinding extends e_2 {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemArticleCategoriesBinding(c_2 bindingComponent
            , View view, RecyclerView recyclerView, TextView textView
    ) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static ItemArticleCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from this return type; with attachToRoot true,
        // DataBindingUtil adds the inflated view to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_article_categories, root, attachToRoot);
    }
}
