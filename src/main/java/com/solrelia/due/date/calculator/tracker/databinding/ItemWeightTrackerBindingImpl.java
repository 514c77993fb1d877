/*
 * Concrete binding for a weight row. The public constructor gets a five-slot array from e_2.e with
 * the id table. The private one casts slots 1 to 4 into the four text fields, clears slot 0's tag,
 * calls g, marks itself dirty and calls f. a() and b() clear and test mDirtyFlags under the object
 * lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public class ItemWeightTrackerBindingImpl extends ItemWeightTrackerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots follow field order: dateText 1, weekText 2, weightText 3, differenceText 4. The
        // array size of 5 passed to e_2.e must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.weekText, 2);
        sViewsWithIds.put(R.id.weightText, 3);
        sViewsWithIds.put(R.id.differenceText, 4);
    }

    public ItemWeightTrackerBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 5, sViewsWithIds));
    }

    private ItemWeightTrackerBindingImpl(c_2 component, View view, Object[] views) {
        super(component, view, (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
        ((View) views[0]).setTag(null);
        g(view);
        synchronized (this) {
            // Replaces the initial -1 with 1 after g(view), so b() returns true until a() resets
            // the flag to 0.
            this.mDirtyFlags = 1;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
