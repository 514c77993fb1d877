/*
 * Finds a country row's views through a three-entry id table and a four-slot array from e_2.e. It
 * hands the image and text slots to ItemCountriesBinding, then sets the dirty flag and calls f().
 * a() and b() clear and test that flag under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public class ItemCountriesBindingImpl extends ItemCountriesBinding  {

    /**
     * Keys are view ids and values are array slots, so the entries fill slots 1, 2 and 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362001, 1);
        sViewsWithIds.put(2131362259, 2);
        sViewsWithIds.put(2131362886, 3);
    }

    public ItemCountriesBindingImpl(c_2 bindingComponent, View root) {
        // Four slots: slot 0 plus the three table slots.
        this(bindingComponent, root, e_2.e(root, 4, sViewsWithIds));
    }
    private ItemCountriesBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imageView and slot 3 textView; slot 1 is only cast to CardView, and each
        // cast throws if the view has another type.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The card view is only cast, not kept.
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized(this) {
                // Replaces the initializer's -1L with 1 before f() is called.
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
