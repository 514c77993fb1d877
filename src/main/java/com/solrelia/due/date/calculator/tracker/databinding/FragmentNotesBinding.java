package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

/**
 * Exposes the two views of the notes layout. Both references are final and set once here.
 */
public abstract class FragmentNotesBinding extends e_2 {
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public FragmentNotesBinding(c_2 bindingComponent, View root, ImageView imageView, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
