package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Holds the list and title views of an article category item.
 */
public abstract class ItemArticleCategoriesBinding extends BindingBase {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView textView;

    static {
        // DEFAULT_VALUE is always 0 and never reassigned.
        DEFAULT_VALUE = 0;
    }

    public ItemArticleCategoriesBinding(BindingComponent bindingComponent
            , View view, RecyclerView recyclerView, TextView textView
    ) {
        // The first parent argument is always 0 here.
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
