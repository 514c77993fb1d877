/*
 * Concrete contraction-row binding that receives its five views ready-made and forwards them, with
 * the root and the c_2 component, to ItemContractionBinding; a() and b() clear and test
 * mDirtyFlags under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;

public class ItemContractionBindingImpl extends ItemContractionBinding  {

    /**
     * Maps 15 view ids to slots 1 through 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362464, 1);
        sViewsWithIds.put(2131362887, 2);
        sViewsWithIds.put(2131362828, 3);
        sViewsWithIds.put(2131362075, 4);
        sViewsWithIds.put(2131362888, 5);
        sViewsWithIds.put(2131362889, 6);
        sViewsWithIds.put(2131363141, 7);
        sViewsWithIds.put(2131362891, 8);
        sViewsWithIds.put(2131363021, 9);
        sViewsWithIds.put(2131361916, 10);
        sViewsWithIds.put(2131362920, 11);
        sViewsWithIds.put(2131362883, 12);
        sViewsWithIds.put(2131363297, 13);
        sViewsWithIds.put(2131362951, 14);
        sViewsWithIds.put(2131362999, 15);
    }

    public ItemContractionBindingImpl(c_2 bindingComponent, View root
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView firstTextView
        , android.widget.TextView fourthTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        // The arguments follow the superclass's order: card, first, fourth, second, then third
        // text view. Swapping two TextView arguments still compiles but stores views in the wrong
        // fields.
        super(bindingComponent, root, cardView, firstTextView, fourthTextView, secondTextView, thirdTextView);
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
        // mDirtyFlags has no initializer and no constructor write, so it starts at 0 and b()
        // returns false until a bit is set.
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
