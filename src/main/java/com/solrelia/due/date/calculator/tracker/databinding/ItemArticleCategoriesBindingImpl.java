/*
 * Builds an ItemArticleCategoriesBinding from a three-slot array that e_2.e returns for the view
 * and viewIdToIndex. It passes slots 2 and 1 to the superclass and clears the slot-0 tag. It then
 * calls g(view), marks the binding dirty and calls f(); a() and b() clear and test that flag under
 * the instance lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f0.e_2;
import f0.c_2;

public class ItemArticleCategoriesBindingImpl extends ItemArticleCategoriesBinding {

    public ItemArticleCategoriesBindingImpl(c_2 bindingComponent, View view) {
        // The 3 covers slots 0 to 2; the table maps keys to slots 1 and 2 only.
        this(bindingComponent, view, e_2.e(view, 3, viewIdToIndex));
    }

    // Receives the views collected from the layout, indexed by binding slot.
    private ItemArticleCategoriesBindingImpl(c_2 bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes the RecyclerView and slot 1 the TextView, the reverse of slot order,
        // matching the superclass parameter order.
        super(bindingComponent, view
                , (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // By this point dirtyFlags is 1, so b() returns true until a() runs.
        f();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362874, 1);
        viewIdToIndex.put(2131362694, 2);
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
                return true;
            }
        }
        return false;
    }
    public long dirtyFlags = -1;
}
