/*
 * Binds one row layout to its views. A static table maps view ids to array slots. The public
 * constructor passes the root, a slot count and that table to e_2.e, and the private constructor
 * casts the returned slots and hands seven of them to ItemBumMonthsImagesBinding. The constructor,
 * a() and b() all read or write mDirtyFlags under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public class ItemBumMonthsImagesBindingImpl extends ItemBumMonthsImagesBinding  {

    /**
     * Keys are view ids and values are slots in the bindings array. For example, the first entry
     * lands in slot 1, which the constructor casts to CardView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362001, 1);
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131362260, 3);
        sViewsWithIds.put(2131362362, 4);
        sViewsWithIds.put(2131362237, 5);
        sViewsWithIds.put(2131362368, 6);
        sViewsWithIds.put(2131362255, 7);
        sViewsWithIds.put(2131362872, 8);
        sViewsWithIds.put(2131362386, 9);
        sViewsWithIds.put(2131362270, 10);
        sViewsWithIds.put(2131362929, 11);
        sViewsWithIds.put(2131362983, 12);
    }

    public ItemBumMonthsImagesBindingImpl(c_2 bindingComponent, View root) {
        // 13 covers slot 0 plus the 12 table slots, 1 through 12.
        this(bindingComponent, root, e_2.e(root, 13, sViewsWithIds));
    }
    private ItemBumMonthsImagesBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The remaining views are only cast, not kept.
        android.widget.ImageView imageView5 = (android.widget.ImageView) bindings[5];
        android.widget.ImageView imageView7 = (android.widget.ImageView) bindings[7];
        android.widget.ImageView imageView10 = (android.widget.ImageView) bindings[10];
        android.widget.TextView textView8 = (android.widget.TextView) bindings[8];
        android.widget.TextView textView11 = (android.widget.TextView) bindings[11];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized(this) {
                // The field initializer set all 64 bits (-1L) right after super returned. This
                // leaves only bit 0 set, so b() returns true until the field is zeroed, as a()
                // does.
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
