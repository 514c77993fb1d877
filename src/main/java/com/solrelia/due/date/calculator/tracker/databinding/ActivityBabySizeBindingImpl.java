/*
 * Builds ActivityBabySizeBinding from a 28-slot array returned by e_2.e for the view and
 * idIndexMap, whose values run 1 to 27. The private constructor hands fifteen cast slots to the
 * superclass and clears the tag on the ConstraintLayout in slot 0. It then calls g(view), raises
 * dirtyFlags to 1 under the lock and calls f(). a() and b() reset and read that same flag.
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

public class ActivityBabySizeBindingImpl extends ActivityBabySizeBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityBabySizeBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 28, idIndexMap));
    }

    private ActivityBabySizeBindingImpl(c_2 component, View view, Object[] views) {
        // The last two arguments are cast only to View, so any widget in slots 12 and 11 passes.
        // The seven TextView slots, given as 26, 25, 24, 7, 21, 18 and 15, fail at run time if the
        // layout puts another type there.
        super(component, view, (ImageView) views[8], (ImageView) views[10], (ImageView) views[9], (ImageView) views[4], (LinearLayout) views[2], (RecyclerView) views[6], (TextView) views[26], (TextView) views[25], (TextView) views[24], (TextView) views[7], (TextView) views[21], (TextView) views[18], (TextView) views[15], (View) views[12], (View) views[11]);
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
        // The largest value put below is 27, one less than the count of 28 given to e_2.e. Slots 1
        // to 4 reuse the keys and numbering found in the other maps here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(2131362433, 1);
        sparseIntArray.put(2131362365, 2);
        sparseIntArray.put(2131362934, 3);
        sparseIntArray.put(2131362298, 4);
        sparseIntArray.put(2131362746, 5);
        sparseIntArray.put(2131362698, 6);
        sparseIntArray.put(2131362933, 7);
        sparseIntArray.put(2131362246, 8);
        sparseIntArray.put(2131362269, 9);
        sparseIntArray.put(2131362247, 10);
        sparseIntArray.put(2131363284, 11);
        sparseIntArray.put(2131363262, 12);
        sparseIntArray.put(2131362318, 13);
        sparseIntArray.put(2131363121, 14);
        sparseIntArray.put(2131363124, 15);
        sparseIntArray.put(2131362274, 16);
        sparseIntArray.put(2131362937, 17);
        sparseIntArray.put(2131362938, 18);
        sparseIntArray.put(2131362273, 19);
        sparseIntArray.put(2131362935, 20);
        sparseIntArray.put(2131362936, 21);
        sparseIntArray.put(2131362272, 22);
        sparseIntArray.put(2131362930, 23);
        sparseIntArray.put(2131362931, 24);
        sparseIntArray.put(2131362908, 25);
        sparseIntArray.put(2131362905, 26);
        sparseIntArray.put(2131362638, 27);
    }
}
