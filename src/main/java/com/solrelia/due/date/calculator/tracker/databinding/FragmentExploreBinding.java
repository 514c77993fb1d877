/*
 * Base binding that keeps a header ImageView and four RecyclerViews from one layout in public
 * final fields, and offers a static inflate for the fragment_explore layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class FragmentExploreBinding extends e_2 {

    public final ImageView headerImage;
    public final RecyclerView topList;
    public final RecyclerView middleList;
    public final RecyclerView bottomList;
    public final RecyclerView footerList;

    public FragmentExploreBinding(c_2 _bindingComponent, View _root
        , ImageView headerImage, RecyclerView topList, RecyclerView middleList,
        RecyclerView bottomList, RecyclerView footerList) {
        super(0, _root, _bindingComponent);
        // Each argument is stored once under the same name, and the fields are final, so the
        // subclass's choice of view per field is fixed at construction.
        this.headerImage = headerImage;
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.footerList = footerList;
    }

    /**
     * Delegates to DataBindingUtil.inflate with R.layout.fragment_explore; when attachToRoot is
     * true, the inflated view is added to root as a child.
     */
    public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_explore, root, attachToRoot);
    }
}
