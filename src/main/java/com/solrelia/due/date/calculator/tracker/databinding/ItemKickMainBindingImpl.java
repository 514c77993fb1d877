/*
 * Finds the kick main card's views through a five-entry id table and a six-slot array from e_2.e.
 * It passes four of them to ItemKickMainBinding and only casts the relative layout in slot 1. It
 * then sets the dirty flag and calls f(), and a() and b() use that flag under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public class ItemKickMainBindingImpl extends ItemKickMainBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362702, 1);
        sViewsWithIds.put(2131363112, 2);
        sViewsWithIds.put(2131362262, 3);
        sViewsWithIds.put(2131363264, 4);
        sViewsWithIds.put(2131362688, 5);
    }

    public ItemKickMainBindingImpl(c_2 bindingComponent, View root) {
        // Six slots: slot 0 plus the five table slots.
        this(bindingComponent, root, e_2.e(root, 6, sViewsWithIds));
    }
    private ItemKickMainBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes imageView, slot 5 recyclerView, slot 2 textView25 and slot 4 linearSb.
        // linearSb is cast only to View, so any view type fits there.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The relative layout is only cast, not kept.
        android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) bindings[1];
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
