/*
 * Builds the typed ActivityArticlesDetailBinding from a 9-slot array that e_2.e returns for the
 * view and idIndexMap. The map's values run 1 to 8, and slot 0 is read as a ConstraintLayout whose
 * tag is cleared. After g(view), the constructor sets dirtyFlags to 1 under the lock, so b()
 * answers true until a() resets it to 0.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public class ActivityArticlesDetailBindingImpl extends ActivityArticlesDetailBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityArticlesDetailBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 9, idIndexMap));
    }

    private ActivityArticlesDetailBindingImpl(c_2 component, View view, Object[] views) {
        // Slots 5 and 6 both go in as RecyclerViews, and slots 4 and 3 go in as TextViews, in that
        // order. Swapping indices of the same type compiles and runs without error but binds the
        // wrong widget.
        super(component, view, (ImageView) views[2], (LinearLayout) views[7], (RecyclerView) views[5], (RecyclerView) views[6], (TextView) views[4], (TextView) views[3]);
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
        sparseIntArray.put(2131362745, 1);
        sparseIntArray.put(2131362243, 2);
        sparseIntArray.put(2131363030, 3);
        sparseIntArray.put(2131362905, 4);
        sparseIntArray.put(2131362695, 5);
        sparseIntArray.put(2131362697, 6);
        sparseIntArray.put(2131362365, 7);
        sparseIntArray.put(2131362638, 8);
    }
}
