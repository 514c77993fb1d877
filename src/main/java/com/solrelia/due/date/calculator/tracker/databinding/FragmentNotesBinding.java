/*
 * Abstract binding for R.layout.fragment_notes that holds an image view, a list, a text input and
 * an add button, all set once by the constructor. inflate creates it through DataBindingUtil.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public abstract class FragmentNotesBinding extends e_2 {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final EditText entryInput;
    public final Button addButton;

    public FragmentNotesBinding(c_2 bindingComponent, View root, ImageView imageView, RecyclerView recyclerView, EditText entryInput, Button addButton) {
        // The leading 0 and the component go to e_2 unchanged, and the four views are stored
        // exactly as given, null included.
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.entryInput = entryInput;
        this.addButton = addButton;
    }

    public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notes, root, attachToRoot);
    }
}
