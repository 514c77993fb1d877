/*
 * Binds a six-slot layout: e_2.e receives the root, the count 6 and sViewsWithIds, and all five
 * listed slots go to the parent constructor, so none is cast only. The constructor stores 1 in
 * mDirtyFlags under the instance lock before f(); a() and b() share that lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public class FragmentBabyNamesBindingImpl extends FragmentBabyNamesBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362680, 1);
        sViewsWithIds.put(2131362292, 2);
        sViewsWithIds.put(2131362379, 3);
        sViewsWithIds.put(2131362141, 4);
        sViewsWithIds.put(2131361987, 5);
    }

    public FragmentBabyNamesBindingImpl(c_2 bindingComponent, View root) {
        // 6 is the top slot, 5, plus one for the root at slot 0.
        this(bindingComponent, root, e_2.e(root, 6, sViewsWithIds));
    }
    private FragmentBabyNamesBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: namesLayout comes from slot 5, nameInput from 4,
        // emptyIcon from 2, contentLayout from 3 and namesList from 1.
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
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
