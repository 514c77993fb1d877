/*
 * Binds a layout of three keyed slots plus slot 0, keeping all three in the superclass and
 * checking no others. The dirty flag follows the same cycle as the other bindings: set in the
 * constructor, cleared in a(), read in b().
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import f0.c_2;
import f0.e_2;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362607, 1);
        sparseIntArray.put(2131362402, 2);
        sparseIntArray.put(2131361985, 3);
    }

    /**
     * Size 4 is the top slot, 3, plus slot 0.
     */
    public ActivityOnBoardingBindingImpl(c_2 component, View view) {
        // Maps the layout's views once so they can be handed to the superclass.
        this(component, view, e_2.e(view, 4, sViewsWithIds));
    }

    private ActivityOnBoardingBindingImpl(c_2 component, View view, Object[] views) {
        // Slots are passed in reverse: 3 as the button, 2 as the container, 1 as the pager.
        super(component, view, (AppCompatButton) views[3], (LinearLayout) views[2], (ViewPager2) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        g(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
