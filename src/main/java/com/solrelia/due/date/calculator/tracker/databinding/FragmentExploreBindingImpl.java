/*
 * Binds a nine-slot layout: e_2.e gets the root, the count 9 and sViewsWithIds, five slots go to
 * the parent constructor and three are only cast. The constructor stores 1 in mDirtyFlags under
 * the instance lock before f(), and a() and b() take that same lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, so this table fills slots 1 to 8.
        sViewsWithIds.put(2131362433, 1);
        sViewsWithIds.put(2131362298, 2);
        sViewsWithIds.put(2131362969, 3);
        sViewsWithIds.put(2131362691, 4);
        sViewsWithIds.put(2131362858, 5);
        sViewsWithIds.put(2131362679, 6);
        sViewsWithIds.put(2131362681, 7);
        sViewsWithIds.put(2131362693, 8);
    }

    public FragmentExploreBindingImpl(c_2 bindingComponent, View root) {
        // 9 is slot 8, the highest in the table, plus one for the root at slot 0.
        this(bindingComponent, root, e_2.e(root, 9, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order: headerImage is slot 2, topList 6, middleList 7,
        // bottomList 4 and footerList 8, so bottomList has a lower slot than topList.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            );
        // Views without fields are still type-checked.
        ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
        // With the super call, slots 1 to 8 are each cast once; slots 3 and 5 must be TextViews.
        TextView textViewAt5 = (TextView) bindings[5];
        TextView textViewAt3 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized (this) {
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
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
