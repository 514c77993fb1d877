/*
 * Binds a three-slot layout: slot 0 is the root ConstraintLayout, slot 1 a FrameLayout handed to
 * the parent as exitSheet, and slot 2 a TextView that is only cast. The constructor stores 1 in
 * mDirtyFlags under the object's lock before calling f(); a() and b() take the same lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class BottomSheetExitAppBindingImpl extends BottomSheetExitAppBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131361867, 1);
        sViewsWithIds.put(2131362917, 2);
    }

    public BottomSheetExitAppBindingImpl(c_2 bindingComponent, View root) {
        // 3 counts slot 0 plus the two slots in the table, and indexes 0 to 2 are read below.
        this(bindingComponent, root, e_2.e(root, 3, sViewsWithIds));
    }
    private BottomSheetExitAppBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            );
        // Views without fields are still type-checked.
        TextView textViewAt2 = (TextView) bindings[2];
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
            // Nonzero means true, so this holds from construction until a() stores 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
