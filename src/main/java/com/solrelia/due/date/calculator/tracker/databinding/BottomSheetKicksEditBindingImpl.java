/*
 * Binds a 27-slot layout: the public constructor passes the root, the count 27 and sViewsWithIds
 * to e_2.e, and the private constructor casts every returned entry. Eleven views go to the parent
 * constructor and fifteen are only cast. The constructor, a() and b() share mDirtyFlags under
 * synchronized (this), and the constructor stores 1 just before f().
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class BottomSheetKicksEditBindingImpl extends BottomSheetKicksEditBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is reserved for the root ConstraintLayout, so the table's slots run from 1 to 26
        // without gaps.
        sViewsWithIds.put(2131363264, 1);
        sViewsWithIds.put(2131363051, 2);
        sViewsWithIds.put(2131363054, 3);
        sViewsWithIds.put(2131363059, 4);
        sViewsWithIds.put(2131361988, 5);
        sViewsWithIds.put(2131361989, 6);
        sViewsWithIds.put(2131362050, 7);
        sViewsWithIds.put(2131362234, 8);
        sViewsWithIds.put(2131362233, 9);
        sViewsWithIds.put(2131362948, 10);
        sViewsWithIds.put(2131363060, 11);
        sViewsWithIds.put(2131362046, 12);
        sViewsWithIds.put(2131363057, 13);
        sViewsWithIds.put(2131362078, 14);
        sViewsWithIds.put(2131362266, 15);
        sViewsWithIds.put(2131363058, 16);
        sViewsWithIds.put(2131363142, 17);
        sViewsWithIds.put(2131362267, 18);
        sViewsWithIds.put(2131363209, 19);
        sViewsWithIds.put(2131362049, 20);
        sViewsWithIds.put(2131363052, 21);
        sViewsWithIds.put(2131362079, 22);
        sViewsWithIds.put(2131362309, 23);
        sViewsWithIds.put(2131363053, 24);
        sViewsWithIds.put(2131363144, 25);
        sViewsWithIds.put(2131362310, 26);
    }

    public BottomSheetKicksEditBindingImpl(c_2 bindingComponent, View root) {
        // 27 is the top slot, 26, plus one for slot 0; a shorter array would fail on bindings[26].
        this(bindingComponent, root, e_2.e(root, 27, sViewsWithIds));
    }
    private BottomSheetKicksEditBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the two AppCompatButtons
        // come from slots 5 and 6, the two ImageViews from 9 and then 8, and the last two plain
        // Views from 19 and 1. Swapping two slots of the same type would still compile and run but
        // would put the wrong view in a field.
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (View) bindings[19]
            , (View) bindings[1]
            );
        // Views without fields are still type-checked.
        ConstraintLayout constraintLayoutAt12 = (ConstraintLayout) bindings[12];
        // These fifteen slots plus the eleven above cover 1 through 26 exactly once; for example,
        // slots 15, 18, 23 and 26 must be ImageViews or the cast throws.
        ConstraintLayout constraintLayoutAt20 = (ConstraintLayout) bindings[20];
        ConstraintLayout constraintLayoutAt7 = (ConstraintLayout) bindings[7];
        ImageView imageViewAt15 = (ImageView) bindings[15];
        ImageView imageViewAt18 = (ImageView) bindings[18];
        ImageView imageViewAt23 = (ImageView) bindings[23];
        ImageView imageViewAt26 = (ImageView) bindings[26];
        TextView textViewAt2 = (TextView) bindings[2];
        TextView textViewAt21 = (TextView) bindings[21];
        TextView textViewAt24 = (TextView) bindings[24];
        TextView textViewAt3 = (TextView) bindings[3];
        TextView textViewAt13 = (TextView) bindings[13];
        TextView textViewAt16 = (TextView) bindings[16];
        TextView textViewAt4 = (TextView) bindings[4];
        TextView textViewAt11 = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized (this) {
            // This is stored under the lock that a() and b() take, and before f(), so f() starts
            // with the flags at 1.
            mDirtyFlags = 1L;
        }
        f();
    }

    // Nothing is bound by expressions, so only the dirty flags are cleared.
    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        // This returns true while any bit is set and false only after a() has stored 0.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
