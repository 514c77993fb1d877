/*
 * Finds the two views of this row through a two-entry id table and a three-slot array from e_2.e,
 * passes them to ItemDiscoverBabyBinding, then sets the dirty flag and calls f(); a() and b()
 * share that flag under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public class ItemDiscoverBabyBindingImpl extends ItemDiscoverBabyBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362246, 1);
        sViewsWithIds.put(2131363062, 2);
    }

    public ItemDiscoverBabyBindingImpl(c_2 bindingComponent, View root) {
        // Three slots: slot 0 plus the two table slots.
        this(bindingComponent, root, e_2.e(root, 3, sViewsWithIds));
    }
    private ItemDiscoverBabyBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go straight to imageView and textView, and no slot is only cast locally.
        // Slot 0, whose tag is cleared next, must be a CardView here rather than a
        // ConstraintLayout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        g(root);
        synchronized(this) {
                // Overwrites the initializer's -1L so that only bit 0 is set.
                mDirtyFlags = 0x1L;
        }
        f();
    }

    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override
    public final boolean b() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
