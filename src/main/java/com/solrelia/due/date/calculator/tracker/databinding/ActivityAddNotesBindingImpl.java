/*
 * Turns an Object array of views into typed fields of ActivityAddNotesBinding and keeps a dirty
 * flag. The public constructor passes the view, the count 15 and idIndexMap to e_2.e. The private
 * constructor casts chosen slots of the returned array for the superclass, then calls g and f. a()
 * and b() share dirtyFlags under a lock on this. The constructor leaves the flag at 1, so b()
 * returns true until a() sets it to 0.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class ActivityAddNotesBindingImpl extends ActivityAddNotesBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityAddNotesBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 15, idIndexMap));
    }

    private ActivityAddNotesBindingImpl(c_2 component, View view, Object[] views) {
        // Argument order follows the superclass parameters, not slot order. views[13] comes first
        // as the button, and views[12] precedes views[10] as the two EditTexts. A slot that holds
        // a different widget type throws ClassCastException here.
        super(component, view, (AppCompatButton) views[13], (EditText) views[12], (EditText) views[10], (ImageView) views[4], (LinearLayout) views[2], (RelativeLayout) views[6], (TextView) views[7]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        g(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // view ids mapped to their index in the bound views array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(2131362433, 1);
        sparseIntArray.put(2131362365, 2);
        sparseIntArray.put(2131362934, 3);
        sparseIntArray.put(2131362298, 4);
        sparseIntArray.put(2131363013, 5);
        sparseIntArray.put(2131362419, 6);
        sparseIntArray.put(2131363014, 7);
        sparseIntArray.put(2131362311, 8);
        sparseIntArray.put(2131363031, 9);
        sparseIntArray.put(2131362147, 10);
        sparseIntArray.put(2131362906, 11);
        sparseIntArray.put(2131362143, 12);
        sparseIntArray.put(2131361977, 13);
        sparseIntArray.put(2131362638, 14);
    }
}
