/*
 * Abstract holder for the contraction main card: a card view, an image view, a recycler view, a
 * table layout and a title view, kept in final public fields that the constructor fills once.
 * inflate builds a concrete instance from the item_contraction_main layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemContractionMainBinding extends e_2 {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TableLayout tableLayout;
    public final android.widget.TextView titleView;

    public ItemContractionMainBinding(c_2 _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TableLayout tableLayout
        , android.widget.TextView titleView
    ) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tableLayout = tableLayout;
        this.titleView = titleView;
    }

    /**
     * Hands the arguments to DataBindingUtil.inflate with the item_contraction_main layout. The
     * result is cast to this type on return, and a true attachToRoot adds the new view to root.
     */
    public static ItemContractionMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_contraction_main, root, attachToRoot);
    }
}
