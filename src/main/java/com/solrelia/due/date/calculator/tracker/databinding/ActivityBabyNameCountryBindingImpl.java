/*
 * Fills ActivityBabyNameCountryBinding from a 7-slot array that e_2.e returns for the view and
 * idIndexMap. Slots 4, 2 and 5 become the ImageView, LinearLayout and RecyclerView, and slot 0
 * must be a ConstraintLayout. dirtyFlags is 1 after construction, so b() is true until a() sets it
 * to 0.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public class ActivityBabyNameCountryBindingImpl extends ActivityBabyNameCountryBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityBabyNameCountryBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 7, idIndexMap));
    }

    private ActivityBabyNameCountryBindingImpl(c_2 component, View view, Object[] views) {
        super(component, view, (ImageView) views[4], (LinearLayout) views[2], (RecyclerView) views[5]);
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
        // The first four keys and their slots 1 to 4 match those in the notes, names, size and
        // gallery bindings. SparseIntArray keeps one value per key, so a repeated key would
        // replace the earlier slot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(2131362433, 1);
        sparseIntArray.put(2131362365, 2);
        sparseIntArray.put(2131362934, 3);
        sparseIntArray.put(2131362298, 4);
        sparseIntArray.put(2131362684, 5);
        sparseIntArray.put(2131362638, 6);
    }
}
