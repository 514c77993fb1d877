/*
 * Builds an ItemBabiesNamesBinding from a four-slot array that e_2.e returns for the view and
 * viewIdToIndex. It casts slots 1 to 3 into the superclass fields and clears the slot-0 tag. It
 * then calls g(view), sets dirtyFlags to 1 and calls f(); a() and b() reset and test that flag
 * under the instance lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.e_2;
import f0.c_2;

public class ItemBabiesNamesBindingImpl extends ItemBabiesNamesBinding {

    public ItemBabiesNamesBindingImpl(c_2 bindingComponent, View view) {
        this(bindingComponent, view, e_2.e(view, 4, viewIdToIndex));
    }

    // Receives the views collected from the layout, indexed by binding slot.
    private ItemBabiesNamesBindingImpl(c_2 bindingComponent, View view, Object[] bindings) {
        // Slots 1, 2 and 3 go in ascending order to imageView, textView and dividerView. The 4
        // passed to e_2.e covers them plus slot 0.
        super(bindingComponent, view
                , (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called with dirtyFlags already 1, so any b() from here returns true until a() clears it.
        f();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362264, 1);
        viewIdToIndex.put(2131362988, 2);
        viewIdToIndex.put(2131363247, 3);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Any nonzero value counts as dirty, including the -1 the field holds between
                // super returning and the constructor body setting 1.
                return true;
            }
        }
        return false;
    }
    public long dirtyFlags = -1;
}
