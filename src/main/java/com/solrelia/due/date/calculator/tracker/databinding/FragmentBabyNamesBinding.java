/*
 * Base binding that exposes five views of one layout as public final fields. Each field is set
 * once from the constructor argument of the same name, and 0, the root and the component go to
 * e_2's constructor.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public abstract class FragmentBabyNamesBinding extends e_2 {

    public final LinearLayout namesLayout;
    public final EditText nameInput;
    public final ImageView emptyIcon;
    public final ConstraintLayout contentLayout;
    public final RecyclerView namesList;

    public FragmentBabyNamesBinding(c_2 _bindingComponent, View _root
        , LinearLayout namesLayout, EditText nameInput, ImageView emptyIcon,
        ConstraintLayout contentLayout, RecyclerView namesList) {
        // These fields are final, so they cannot be reassigned after construction; the subclass
        // decides which view each one gets.
        super(0, _root, _bindingComponent);
        this.namesLayout = namesLayout;
        this.nameInput = nameInput;
        this.emptyIcon = emptyIcon;
        this.contentLayout = contentLayout;
        this.namesList = namesList;
    }
}
