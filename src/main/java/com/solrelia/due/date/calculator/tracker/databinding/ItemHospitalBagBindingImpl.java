/*
 * Finds a hospital-bag row's views through a five-entry id table and a six-slot array from e_2.e.
 * It passes all five to ItemHospitalBagBinding, then sets the dirty flag and calls f(); a() and
 * b() share that flag under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public class ItemHospitalBagBindingImpl extends ItemHospitalBagBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362023, 1);
        sViewsWithIds.put(2131362988, 2);
        sViewsWithIds.put(2131362875, 3);
        sViewsWithIds.put(2131363263, 4);
        sViewsWithIds.put(2131363247, 5);
    }

    public ItemHospitalBagBindingImpl(c_2 bindingComponent, View root) {
        // Six slots: slot 0 plus the five table slots.
        this(bindingComponent, root, e_2.e(root, 6, sViewsWithIds));
    }
    private ItemHospitalBagBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes textViewAvailable and so subtitleView, and slot 2 becomes
        // textViewUnavailable and so titleView. Slot 5 becomes view5 and so footerView, and slot 4
        // becomes view6.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
