/*
 * Builds ActivityBumpGalleryBinding by casting eight slots of the 14-entry array that e_2.e
 * returns for the view and idIndexMap. Slot 0 is read as a ConstraintLayout whose tag is set to
 * null. dirtyFlags is at 1 before f() runs, so b() reports true until a() clears the flag.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import f0.c_2;
import f0.e_2;

public class ActivityBumpGalleryBindingImpl extends ActivityBumpGalleryBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityBumpGalleryBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 14, idIndexMap));
    }

    private ActivityBumpGalleryBindingImpl(c_2 component, View view, Object[] views) {
        // The two ViewPager2 arguments come from slots 9 then 8, reversed from slot order, and the
        // three ImageViews come from 10, 11 and 4. Swapping slots of the same type raises no
        // error.
        super(component, view, (ImageView) views[10], (ImageView) views[11], (ImageView) views[4], (LinearLayout) views[2], (TextView) views[6], (TextView) views[7], (ViewPager2) views[9], (ViewPager2) views[8]);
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
        // Values run 1 to 13, one below the count of 14 given to e_2.e. The first seven keys carry
        // the same slots as in ActivityBabiesNamesBindingImpl.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(2131362433, 1);
        sparseIntArray.put(2131362365, 2);
        sparseIntArray.put(2131362934, 3);
        sparseIntArray.put(2131362298, 4);
        sparseIntArray.put(2131362423, 5);
        sparseIntArray.put(2131362992, 6);
        sparseIntArray.put(2131363048, 7);
        sparseIntArray.put(2131363270, 8);
        sparseIntArray.put(2131363269, 9);
        sparseIntArray.put(2131362247, 10);
        sparseIntArray.put(2131362291, 11);
        sparseIntArray.put(2131361974, 12);
        sparseIntArray.put(2131362638, 13);
    }
}
