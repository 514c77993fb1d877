/*
 * Abstract holder for the kick main card: an image view, a plain view, a recycler view and a text
 * view in final public fields. inflate builds a concrete instance from the item_kick_main layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemKickMainBinding extends e_2 {
    public final android.widget.ImageView imageView;
    public final android.view.View linearSb;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textView25;

    /**
     * The constructor takes image, recycler, text, then linearSb, which is not the field order, so
     * callers must follow this parameter list.
     */
    public ItemKickMainBinding(c_2 _bindingComponent, View _root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView25
        , android.view.View linearSb
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView25 = textView25;
        this.linearSb = linearSb;
    }

    /**
     * Wraps DataBindingUtil.inflate for item_kick_main; the result is cast to this type on return.
     */
    public static ItemKickMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_kick_main, root, attachToRoot);
    }
}
