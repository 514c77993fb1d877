/*
 * Builds the notes binding from four mapped slots plus the root slot, casting each slot to its
 * view type. It then calls g(root), sets dirtyFlags to 1 and calls f(). a() and b() clear and test
 * that flag under the instance lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public class FragmentNotesBindingImpl extends FragmentNotesBinding {

    public static final SparseIntArray idIndex;
    public long dirtyFlags = -1L;

    // View id -> index in the mapped views array
    static {
        // Four mapped slots plus slot 0 for the root ConstraintLayout give the count of 5 passed
        // below.
        idIndex = new SparseIntArray();
        // Two slots use literal ids and two use R.id constants. Either form works as a key as long
        // as no two keys are equal, since a repeated put replaces the earlier slot.
        idIndex.put(2131362692, 1);
        idIndex.put(2131362292, 2);
        idIndex.put(R.id.entryInput, 3);
        idIndex.put(R.id.addButton, 4);
    }

    public FragmentNotesBindingImpl(c_2 bindingComponent, View root) {
        this(bindingComponent, root, e_2.e(root, 5, idIndex));
    }

    private FragmentNotesBindingImpl(c_2 bindingComponent, View root, Object[] views) {
        // Argument order follows the superclass parameters, so slot 2 is the ImageView and slot 1
        // is the RecyclerView. A view of another class at any slot throws ClassCastException.
        super(bindingComponent, root, (ImageView) views[2], (RecyclerView) views[1], (EditText) views[3], (Button) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        g(root);
        synchronized (this) {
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
