/*
 * Builds ActivityBabiesNamesBinding by casting slots of the array that e_2.e returns for the view,
 * the count and idIndexMap. It then runs g(view) and f() with dirtyFlags already at 1. a() and b()
 * share the flag under a lock on this, so b() stays true from construction until a() sets it to 0.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public class ActivityBabiesNamesBindingImpl extends ActivityBabiesNamesBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityBabiesNamesBindingImpl(c_2 component, View view) {
        // 12 slots: the root at 0, then 1 to 11 from idIndexMap.
        this(component, view, e_2.e(view, 12, idIndexMap));
    }

    private ActivityBabiesNamesBindingImpl(c_2 component, View view, Object[] views) {
        // Eight slots reach the superclass in this argument order: 4 as an ImageView, 2 as a
        // LinearLayout, 3, 6 and 7 as TextViews, 8 as a ViewPager2, then 10 and 11 as TextViews.
        super(component, view, (ImageView) views[4], (LinearLayout) views[2], (TextView) views[3], (TextView) views[6], (TextView) views[7], (ViewPager2) views[8], (TextView) views[10], (TextView) views[11]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        g(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // view ids mapped to their index in the bound views array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(2131362433, 1);
        sparseIntArray.put(2131362365, 2);
        sparseIntArray.put(2131362934, 3);
        sparseIntArray.put(2131362298, 4);
        sparseIntArray.put(2131362423, 5);
        sparseIntArray.put(2131362992, 6);
        sparseIntArray.put(2131363048, 7);
        sparseIntArray.put(2131363291, 8);
        sparseIntArray.put(2131362638, 9);
        // Slots 10 and 11 are keyed by named R.id constants and the rest by literal ints. put only
        // sees the int value, so both forms behave alike.
        sparseIntArray.put(R.id.tvFirstTab, 10);
        sparseIntArray.put(R.id.tvSecondTab, 11);
    }
}
