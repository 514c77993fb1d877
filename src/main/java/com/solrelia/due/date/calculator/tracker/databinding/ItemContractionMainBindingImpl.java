/*
 * Concrete contraction-main binding that takes its five views ready-made and forwards them with
 * the root and the c_2 component to ItemContractionMainBinding; a() and b() manage mDirtyFlags
 * under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;

public class ItemContractionMainBindingImpl extends ItemContractionMainBinding  {

    /**
     * Maps 14 view ids to slots 1 through 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362464, 1);
        sViewsWithIds.put(2131362887, 2);
        sViewsWithIds.put(2131362262, 3);
        sViewsWithIds.put(2131362827, 4);
        sViewsWithIds.put(2131362829, 5);
        sViewsWithIds.put(2131362075, 6);
        sViewsWithIds.put(2131362888, 7);
        sViewsWithIds.put(2131363141, 8);
        sViewsWithIds.put(2131362891, 9);
        sViewsWithIds.put(2131361916, 10);
        sViewsWithIds.put(2131362920, 11);
        sViewsWithIds.put(2131363297, 12);
        sViewsWithIds.put(2131362951, 13);
        sViewsWithIds.put(2131362683, 14);
    }

    public ItemContractionMainBindingImpl(c_2 bindingComponent, View root
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TableLayout tableLayout
        , android.widget.TextView titleView
    ) {
        // The five views go over in the superclass's parameter order, and the c_2 component is
        // passed through unchanged.
        super(bindingComponent, root, cardView, imageView, recyclerView, tableLayout, titleView);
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
        // With no initializer and no constructor write, mDirtyFlags starts at 0, so this returns
        // false until some bit is set.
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
