/*
 * Builds ActivityCalculationMethodsBinding from a 26-slot array that e_2.e returns for the view
 * and idIndexMap. It casts seventeen slots for the superclass, then clears the tag on the
 * ConstraintLayout in slot 0. The constructor then calls g(view), sets dirtyFlags to 1 under the
 * lock and calls f(), so b() returns true until a() writes 0.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class ActivityCalculationMethodsBindingImpl extends ActivityCalculationMethodsBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityCalculationMethodsBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 26, idIndexMap));
    }

    private ActivityCalculationMethodsBindingImpl(c_2 component, View view, Object[] views) {
        // Most slots fall in groups of four starting at k = 4, 8, 12, 16 and 20. Slot k+1 goes in
        // the first run of ConstraintLayouts, k+3 in the ImageView run and k in the second
        // ConstraintLayout run. Each run lists the groups in the order 8, 12, 20, 4, 16, so group
        // 12 gives views[13], views[15] and views[12]. views[24] is the button and views[1] the
        // LinearLayout.
        super(component, view, (AppCompatButton) views[24], (ConstraintLayout) views[9], (ConstraintLayout) views[13], (ConstraintLayout) views[21], (ConstraintLayout) views[5], (ConstraintLayout) views[17], (LinearLayout) views[1], (ImageView) views[11], (ImageView) views[15], (ImageView) views[23], (ImageView) views[7], (ImageView) views[19], (ConstraintLayout) views[8], (ConstraintLayout) views[12], (ConstraintLayout) views[20], (ConstraintLayout) views[4], (ConstraintLayout) views[16]);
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
        sparseIntArray.put(2131362247, 1);
        sparseIntArray.put(2131362313, 2);
        sparseIntArray.put(2131362941, 3);
        sparseIntArray.put(2131362397, 4);
        sparseIntArray.put(2131362045, 5);
        sparseIntArray.put(2131362954, 6);
        sparseIntArray.put(2131362282, 7);
        sparseIntArray.put(2131362371, 8);
        sparseIntArray.put(2131362042, 9);
        sparseIntArray.put(2131362879, 10);
        sparseIntArray.put(2131362257, 11);
        sparseIntArray.put(2131362377, 12);
        sparseIntArray.put(2131362043, 13);
        sparseIntArray.put(2131362910, 14);
        sparseIntArray.put(2131362263, 15);
        sparseIntArray.put(2131362438, 16);
        sparseIntArray.put(2131362053, 17);
        sparseIntArray.put(2131363049, 18);
        sparseIntArray.put(2131362317, 19);
        sparseIntArray.put(2131362393, 20);
        sparseIntArray.put(2131362044, 21);
        sparseIntArray.put(2131362942, 22);
        sparseIntArray.put(2131362276, 23);
        sparseIntArray.put(2131361984, 24);
        sparseIntArray.put(2131362638, 25);
    }
}
