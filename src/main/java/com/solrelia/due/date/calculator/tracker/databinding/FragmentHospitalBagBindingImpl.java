/*
 * Builds the hospital bag binding by mapping five view ids to slots 1 to 5 and casting each slot
 * of the array from e_2.e to its view type. It then calls g(root), sets dirtyFlags to 1 and calls
 * f(). a() and b() clear and test that flag under the instance lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public class FragmentHospitalBagBindingImpl extends FragmentHospitalBagBinding {

    public static final SparseIntArray idIndex;
    public long dirtyFlags = -1L;

    // View id -> index in the mapped views array
    static {
        idIndex = new SparseIntArray();
        idIndex.put(2131362687, 1);
        idIndex.put(2131362461, 2);
        idIndex.put(2131362147, 3);
        idIndex.put(2131362789, 4);
        idIndex.put(2131361974, 5);
    }

    public FragmentHospitalBagBindingImpl(c_2 bindingComponent, View root) {
        // The count of 6 is slot 0, taken as the root ConstraintLayout, plus the five slots in
        // idIndex.
        this(bindingComponent, root, e_2.e(root, 6, idIndex));
    }

    private FragmentHospitalBagBindingImpl(c_2 bindingComponent, View root, Object[] views) {
        // Slots are passed in superclass parameter order, not slot order: button is slot 5,
        // editText is slot 3, recyclerView is slot 1 and spinner is slot 4.
        super(bindingComponent, root, (AppCompatButton) views[5], (EditText) views[3],
                (RecyclerView) views[1], (Spinner) views[4]);
        LinearLayout linearLayout = (LinearLayout) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        g(root);
        synchronized (this) {
            // b() returns true from here until a() zeroes the flag under the same lock.
            dirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
