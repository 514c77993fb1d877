/*
 * Gives typed, final handles to one kick history row: date, duration, first kick, kick count and
 * last kick text views inside a ConstraintLayout, plus childView. It also offers a static inflate
 * that takes a parent and an attach flag.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class ItemKicksDetailBinding extends e_2 {

    public final ConstraintLayout constraintLayout;
    public final TextView dateView;
    public final TextView durationView;
    public final TextView firstKickView;
    public final TextView kicksView;
    public final TextView lastKickView;
    public final View childView;

    public ItemKicksDetailBinding(c_2 component, View view, ConstraintLayout constraintLayout, TextView dateView, TextView durationView, TextView firstKickView, TextView kicksView, TextView lastKickView, View childView) {
        super(0, view, component);
        this.constraintLayout = constraintLayout;
        this.dateView = dateView;
        this.durationView = durationView;
        this.firstKickView = firstKickView;
        this.kicksView = kicksView;
        this.lastKickView = lastKickView;
        this.childView = childView;
    }

    /**
     * For list rows, pass the parent with attachToRoot false: the row then gets layout params from
     * the parent while RecyclerView attaches it itself. Passing true would give the view a parent
     * before RecyclerView adds it.
     */
    public static ItemKicksDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_kicks_detail, root, attachToRoot);
    }
}
