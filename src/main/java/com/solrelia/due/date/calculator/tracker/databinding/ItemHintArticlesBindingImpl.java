/*
 * Finds an article row's views through a six-entry id table and a seven-slot array from e_2.e. It
 * passes five of them to ItemHintArticlesBinding and only casts the card in slot 1. It then sets
 * the dirty flag and calls f(), while a() and b() manage that flag under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public class ItemHintArticlesBindingImpl extends ItemHintArticlesBinding  {

    /**
     * Maps six view ids to slots 1 through 6; the constructor's slot order does not follow this
     * order.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362006, 1);
        sViewsWithIds.put(2131362243, 2);
        sViewsWithIds.put(2131363030, 3);
        sViewsWithIds.put(2131362905, 4);
        sViewsWithIds.put(2131363271, 5);
        sViewsWithIds.put(2131362301, 6);
    }

    public ItemHintArticlesBindingImpl(c_2 bindingComponent, View root) {
        // Seven slots: slot 0 plus the six table slots.
        this(bindingComponent, root, e_2.e(root, 7, sViewsWithIds));
    }
    private ItemHintArticlesBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imageView, slot 6 secondImageView, slot 4 titleView, slot 3 subtitleView
        // and slot 5 dividerView. The divider is cast only to View, so any view type fits there.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The card view is only cast, not kept.
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized(this) {
                // Replaces the initializer's -1L with 1 before f() runs.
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
