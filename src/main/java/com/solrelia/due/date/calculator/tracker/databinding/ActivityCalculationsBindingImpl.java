/*
 * Builds ActivityCalculationsBinding from a 32-slot array that e_2.e returns for the view and
 * idIndexMap, whose values run 1 to 31. Unlike the other bindings here, slot 0 is cast to
 * ScrollView before its tag is cleared, so a layout with another type in that slot throws
 * ClassCastException. After g(view), the constructor sets dirtyFlags to 1 under the lock and calls
 * f(). b() then answers true until a() resets the flag to 0.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class ActivityCalculationsBindingImpl extends ActivityCalculationsBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    public ActivityCalculationsBindingImpl(c_2 component, View view) {
        this(component, view, e_2.e(view, 32, idIndexMap));
    }

    private ActivityCalculationsBindingImpl(c_2 component, View view, Object[] views) {
        // There are twenty-nine casts. Same-type slots, such as the thirteen TextViews, can be
        // swapped without any error, so check each index against the layout.
        super(component, view, (AppCompatButton) views[30], (ImageView) views[3], (ImageView) views[16], (ImageView) views[23], (ImageView) views[19], (ImageView) views[15], (ImageView) views[25], (ImageView) views[9], (ImageView) views[7], (ImageView) views[21], (LinearLayout) views[1], (LinearLayout) views[10], (ConstraintLayout) views[12], (ConstraintLayout) views[26], (ConstraintLayout) views[6], (ConstraintLayout) views[17], (TextView) views[14], (TextView) views[28], (TextView) views[29], (TextView) views[27], (TextView) views[24], (TextView) views[2], (TextView) views[5], (TextView) views[11], (TextView) views[4], (TextView) views[8], (TextView) views[20], (TextView) views[18], (TextView) views[22]);
        // The -1 written here is replaced by 1 inside the lock before f() runs. Both values make
        // b() return true, and only a() brings the flag to 0.
        this.dirtyFlags = -1L;
        ((ScrollView) views[0]).setTag(null);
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
        // Key 2131362365 takes slot 1 here, where the other maps give it slot 2, and the
        // constructor reads the first LinearLayout from views[1]. Moving a key to another value
        // changes which slot each cast must use.
        sparseIntArray.put(2131362365, 1);
        sparseIntArray.put(2131362934, 2);
        sparseIntArray.put(2131362284, 3);
        sparseIntArray.put(2131362959, 4);
        sparseIntArray.put(2131362944, 5);
        sparseIntArray.put(2131362395, 6);
        sparseIntArray.put(2131362279, 7);
        sparseIntArray.put(2131363015, 8);
        sparseIntArray.put(2131362278, 9);
        sparseIntArray.put(2131362370, 10);
        sparseIntArray.put(2131362945, 11);
        sparseIntArray.put(2131362373, 12);
        sparseIntArray.put(2131362280, 13);
        sparseIntArray.put(2131362890, 14);
        sparseIntArray.put(2131362293, 15);
        sparseIntArray.put(2131362285, 16);
        sparseIntArray.put(2131362438, 17);
        sparseIntArray.put(2131362442, 18);
        sparseIntArray.put(2131362288, 19);
        sparseIntArray.put(2131363116, 20);
        sparseIntArray.put(2131362296, 21);
        sparseIntArray.put(2131362375, 22);
        sparseIntArray.put(2131362286, 23);
        sparseIntArray.put(2131362899, 24);
        sparseIntArray.put(2131362294, 25);
        sparseIntArray.put(2131362393, 26);
        sparseIntArray.put(2131362898, 27);
        sparseIntArray.put(2131362896, 28);
        sparseIntArray.put(2131362897, 29);
        // The highest value, 31, is one below the count of 32 given to e_2.e. Slot 30 feeds the
        // AppCompatButton, the first superclass argument.
        sparseIntArray.put(2131361983, 30);
        sparseIntArray.put(2131362638, 31);
    }
}
