/*
 * Builds an ItemBoardingBinding from a four-slot array that e_2.e returns for the view and
 * viewIdToIndex. None of the slots is handed to the superclass; slots 1 to 3 are only
 * type-checked, and slot 0 has its tag cleared. The constructor then calls g(view), sets
 * dirtyFlags to 1 and calls f(). a() and b() clear and test the flag under the instance lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.e_2;
import f0.c_2;

public class ItemBoardingBindingImpl extends ItemBoardingBinding {

    public ItemBoardingBindingImpl(c_2 bindingComponent, View view) {
        this(bindingComponent, view, e_2.e(view, 4, viewIdToIndex));
    }

    // Receives the views collected from the layout, indexed by binding slot.
    private ItemBoardingBindingImpl(c_2 bindingComponent, View view, Object[] bindings) {
        // The 0 fills ItemBoardingBinding's int parameter, and the c_2 component is passed as its
        // Object parameter.
        super(0, view, bindingComponent);
        // Type checks for mapped views that have no field of their own.
        ImageView unusedImage3 = (ImageView) bindings[3];
        TextView unusedText2 = (TextView) bindings[2];
        TextView unusedText1 = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after dirtyFlags is set to 1, so b() reports true until a() resets it.
        f();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131363030, 1);
        viewIdToIndex.put(2131362907, 2);
        viewIdToIndex.put(2131362230, 3);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public long dirtyFlags = -1;
}
