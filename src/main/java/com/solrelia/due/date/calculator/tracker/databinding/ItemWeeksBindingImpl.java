/*
 * Concrete week-row binding that takes its two views directly rather than from an id-slot array.
 * sViewsWithIds lists only labelText, and a() and b() clear and test mDirtyFlags under the object
 * lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;

public class ItemWeeksBindingImpl extends ItemWeeksBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelText, 1);
    }

    /**
     * Unlike the other row bindings, nothing here sets mDirtyFlags. It starts at the Java default
     * of 0, so b() returns false until something sets it.
     */
    public ItemWeeksBindingImpl(c_2 bindingComponent, View root, ConstraintLayout itemLayout, TextView labelText) {
        super(bindingComponent, root, itemLayout, labelText);
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public long mDirtyFlags;
}
