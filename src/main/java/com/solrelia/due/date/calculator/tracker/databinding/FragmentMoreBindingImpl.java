/*
 * Binds the view tree for FragmentMoreBinding. A static table maps 35 view ids to slots 1 through
 * 35, and the public constructor passes it, the root and a count of 36 to e_2.e. The private
 * constructor casts the resulting slots and hands an image view, eight constraint layouts, two
 * text views and a plain view to FragmentMoreBinding. It then calls g(root), sets dirtyFlags to 1
 * under the instance lock and calls f(). a() and b() clear and test that flag through the same
 * lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    public static final SparseIntArray idIndex;
    /**
     * Holds -1 until the constructor sets it to 1. Any non-zero value makes b() return true.
     */
    public long dirtyFlags = -1L;

    // View id -> index in the mapped views array
    static {
        // Slot 0 stays unmapped for the root ConstraintLayout, so the 35 entries here pair with
        // the count of 36 below. Example: id 2131362298 maps to slot 2, which becomes the
        // ImageView passed first to the superclass.
        idIndex = new SparseIntArray();
        idIndex.put(2131362433, 1);
        idIndex.put(2131362298, 2);
        idIndex.put(2131362387, 3);
        idIndex.put(2131363261, 4);
        idIndex.put(2131362000, 5);
        idIndex.put(2131363030, 6);
        idIndex.put(2131363050, 7);
        idIndex.put(2131362928, 8);
        idIndex.put(2131362409, 9);
        idIndex.put(2131362308, 10);
        idIndex.put(2131362998, 11);
        idIndex.put(2131362242, 12);
        idIndex.put(2131362405, 13);
        idIndex.put(2131362299, 14);
        idIndex.put(2131362995, 15);
        idIndex.put(2131362241, 16);
        idIndex.put(2131362408, 17);
        idIndex.put(2131362307, 18);
        idIndex.put(2131362997, 19);
        idIndex.put(2131362421, 20);
        idIndex.put(2131362312, 21);
        idIndex.put(2131363016, 22);
        idIndex.put(2131362380, 23);
        idIndex.put(2131362265, 24);
        idIndex.put(2131362918, 25);
        idIndex.put(2131362425, 26);
        idIndex.put(2131362315, 27);
        idIndex.put(2131363023, 28);
        idIndex.put(2131362406, 29);
        idIndex.put(2131362300, 30);
        idIndex.put(2131362996, 31);
        idIndex.put(2131362400, 32);
        idIndex.put(2131362290, 33);
        idIndex.put(2131362987, 34);
        idIndex.put(2131362239, 35);
    }

    public FragmentMoreBindingImpl(c_2 bindingComponent, View root) {
        // Changing 36 must go together with the table and with the highest index read, views[35].
        this(bindingComponent, root, e_2.e(root, 36, idIndex));
    }

    private FragmentMoreBindingImpl(c_2 bindingComponent, View root, Object[] views) {
        // Every slot from 0 to 35 is cast exactly once, here or in the locals below, so a view
        // whose class changes at any slot throws ClassCastException. Slot 4 is taken as a plain
        // View, so any view class fits there.
        super(bindingComponent, root, (ImageView) views[2], (ConstraintLayout) views[23],
                (ConstraintLayout) views[32], (ConstraintLayout) views[13], (ConstraintLayout) views[29],
                (ConstraintLayout) views[17], (ConstraintLayout) views[9], (ConstraintLayout) views[20],
                (ConstraintLayout) views[26], (TextView) views[8], (TextView) views[7], (View) views[4]);
        CardView cardView2 = (CardView) views[5];
        ImageView imageView3 = (ImageView) views[35];
        ImageView imageView4 = (ImageView) views[16];
        ImageView imageView5 = (ImageView) views[12];
        ImageView imageView6 = (ImageView) views[24];
        ImageView imageView7 = (ImageView) views[33];
        ImageView imageView9 = (ImageView) views[14];
        ImageView imageView10 = (ImageView) views[30];
        ImageView imageView11 = (ImageView) views[18];
        ImageView imageView12 = (ImageView) views[10];
        ImageView imageView13 = (ImageView) views[21];
        ImageView imageView14 = (ImageView) views[27];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[3];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) views[1];
        TextView textView14 = (TextView) views[25];
        TextView textView16 = (TextView) views[34];
        TextView textView17 = (TextView) views[15];
        TextView textView18 = (TextView) views[31];
        TextView textView19 = (TextView) views[19];
        TextView textView20 = (TextView) views[11];
        TextView textView21 = (TextView) views[22];
        TextView textView22 = (TextView) views[28];
        TextView textView23 = (TextView) views[6];
        ((ConstraintLayout) views[0]).setTag(null);
        g(root);
        synchronized (this) {
            // Written under the lock that a() and b() share, before f() is called.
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
