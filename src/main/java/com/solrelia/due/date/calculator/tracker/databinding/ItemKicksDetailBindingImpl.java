/*
 * Concrete kick-detail binding that takes a constraint layout, five text views and a child view
 * ready-made and forwards them with the root to ItemKicksDetailBinding; a() and b() clear and test
 * mDirtyFlags under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;

public class ItemKicksDetailBindingImpl extends ItemKicksDetailBinding  {

    /**
     * Maps ten view ids to slots 1 through 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362828, 1);
        sViewsWithIds.put(2131363141, 2);
        sViewsWithIds.put(2131362895, 3);
        sViewsWithIds.put(2131361916, 4);
        sViewsWithIds.put(2131362892, 5);
        sViewsWithIds.put(2131363297, 6);
        sViewsWithIds.put(2131362894, 7);
        sViewsWithIds.put(2131362913, 8);
        sViewsWithIds.put(2131362948, 9);
        sViewsWithIds.put(2131363264, 10);
    }

    public ItemKicksDetailBindingImpl(c_2 bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
        , android.widget.TextView fifthTextView
        , android.view.View childView
    ) {
        // Forwards the root and the seven views in the order received, so argument order here must
        // match the superclass constructor.
        super(bindingComponent, root, constraintLayout, firstTextView, secondTextView, thirdTextView, fourthTextView,
                fifthTextView, childView);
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
        // mDirtyFlags has no initializer and the constructor never writes it, so it starts at 0
        // and this returns false until a bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags;
}
