/*
 * Binds a 13-slot layout whose root at slot 0 is a CardView. e_2.e builds the array from the root,
 * the count 13 and sViewsWithIds, and the constructor casts each entry. The parent keeps no views,
 * so all twelve listed slots are cast only to check their types. The constructor stores 1 in
 * mDirtyFlags under the instance lock before f().
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class DialogAddWeightTrackerBindingImpl extends DialogAddWeightTrackerBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362387, 1);
        sViewsWithIds.put(2131362374, 2);
        sViewsWithIds.put(2131362891, 3);
        sViewsWithIds.put(2131362254, 4);
        sViewsWithIds.put(2131362229, 5);
        sViewsWithIds.put(2131362715, 6);
        sViewsWithIds.put(2131362051, 7);
        sViewsWithIds.put(2131362148, 8);
        sViewsWithIds.put(2131362462, 9);
        sViewsWithIds.put(2131362946, 10);
        sViewsWithIds.put(2131362950, 11);
        sViewsWithIds.put(2131361982, 12);
    }

    public DialogAddWeightTrackerBindingImpl(c_2 bindingComponent, View root) {
        // 13 is the highest slot, 12, plus one for slot 0.
        this(bindingComponent, root, e_2.e(root, 13, sViewsWithIds));
    }
    private DialogAddWeightTrackerBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // The parent takes a local field count and the component instead of views, and 0 is passed
        // as the count.
        super(0, root, bindingComponent);
        // Views without fields are still type-checked.
        Button buttonAt12 = (Button) bindings[12];
        ConstraintLayout constraintLayoutAt7 = (ConstraintLayout) bindings[7];
        EditText editTextAt8 = (EditText) bindings[8];
        ImageView imageViewAt5 = (ImageView) bindings[5];
        ImageView imageViewAt4 = (ImageView) bindings[4];
        RelativeLayout relativeLayoutAt2 = (RelativeLayout) bindings[2];
        ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
        LinearLayout linearLayoutAt9 = (LinearLayout) bindings[9];
        TextView textViewAt6 = (TextView) bindings[6];
        TextView textViewAt3 = (TextView) bindings[3];
        TextView textViewAt10 = (TextView) bindings[10];
        TextView textViewAt11 = (TextView) bindings[11];
        ((CardView) bindings[0]).setTag(null);
        g(root);
        synchronized (this) {
            // The initial -1 is replaced with exactly 1 right before f() is called.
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
            // Zero only after a(), so b() is false only once a() has run.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
