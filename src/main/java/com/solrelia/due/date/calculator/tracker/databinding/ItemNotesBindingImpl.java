/*
 * Concrete binding for a note row. The public constructor obtains a four-slot view array from
 * e_2.e using the id table. The private one casts slots 1 to 3 into the title, date and delete
 * fields, clears the tag on slot 0, calls g, marks the binding dirty and calls f. a() clears
 * mDirtyFlags and b() tests it, each under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public class ItemNotesBindingImpl extends ItemNotesBinding {

    /**
     * titleView, dateView and deleteButton map to slots 1, 2 and 3, the same order in which the
     * parent constructor takes them.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.dateView, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
    }

    public ItemNotesBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 4, sViewsWithIds));
    }

    private ItemNotesBindingImpl(c_2 component, View view, Object[] views) {
        super(component, view, (TextView) views[1], (TextView) views[2], (ImageView) views[3]);
        ((View) views[0]).setTag(null);
        g(view);
        synchronized (this) {
            // Set to 1 after g(view), so b() sees pending work until a() resets it to 0.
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
