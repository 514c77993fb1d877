/*
 * Binds the view tree for FragmentHomeBinding from 61 view ids, which a static table places in
 * slots 1 through 61. The public constructor passes that table, the root and a count of 62 to
 * e_2.e, and the private constructor casts every slot of the resulting array. A subset of those
 * casts goes to the FragmentHomeBinding constructor in its parameter order. After the casts the
 * constructor calls g(root), writes 1 to dirtyFlags under the instance lock and calls f(). a()
 * sets the flag back to zero and b() tests it, both under that lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import f0.c_2;
import f0.e_2;

public class FragmentHomeBindingLdrtlImpl extends FragmentHomeBinding {

    /**
     * Filled once when the class loads and read by every constructor call. A repeated key passed
     * to SparseIntArray.put would overwrite the earlier slot, so each id must appear once.
     */
    public static final SparseIntArray idIndex;
    /**
     * Begins at -1 before the constructor runs and then holds 1 until a() sets it to zero. b()
     * treats any non-zero value as set.
     */
    public long dirtyFlags = -1L;

    // View id -> index in the mapped views array
    static {
        // No entry targets slot 0, because that slot is cast to the root LinearLayout. So 61
        // entries here pair with the count of 62 passed below.
        idIndex = new SparseIntArray();
        // Example: id 2131362441 maps to slot 2, one of the two RelativeLayouts passed to the
        // superclass, and id 2131362238 maps to slot 4, cast to imageView4.
        idIndex.put(2131362433, 1);
        idIndex.put(2131362441, 2);
        idIndex.put(2131363114, 3);
        idIndex.put(2131362238, 4);
        idIndex.put(2131362440, 5);
        idIndex.put(2131362240, 6);
        idIndex.put(2131363111, 7);
        idIndex.put(2131363117, 8);
        idIndex.put(2131362903, 9);
        idIndex.put(2131363118, 10);
        idIndex.put(2131362904, 11);
        idIndex.put(2131362584, 12);
        idIndex.put(2131362410, 13);
        idIndex.put(2131362977, 14);
        idIndex.put(2131362881, 15);
        idIndex.put(2131362902, 16);
        idIndex.put(2131362911, 17);
        idIndex.put(2131362880, 18);
        idIndex.put(2131362901, 19);
        idIndex.put(2131362912, 20);
        idIndex.put(2131363264, 21);
        idIndex.put(2131363280, 22);
        idIndex.put(2131362369, 23);
        idIndex.put(2131361997, 24);
        idIndex.put(2131362244, 25);
        idIndex.put(2131362900, 26);
        idIndex.put(2131362445, 27);
        idIndex.put(2131363126, 28);
        idIndex.put(2131362696, 29);
        idIndex.put(2131362434, 30);
        idIndex.put(2131362659, 31);
        idIndex.put(2131362661, 32);
        idIndex.put(2131362662, 33);
        idIndex.put(2131363047, 34);
        idIndex.put(2131363002, 35);
        idIndex.put(2131363042, 36);
        idIndex.put(2131363045, 37);
        idIndex.put(2131363046, 38);
        idIndex.put(2131362391, 39);
        idIndex.put(2131362939, 40);
        idIndex.put(2131362011, 41);
        idIndex.put(2131362010, 42);
        idIndex.put(2131362246, 43);
        idIndex.put(2131362446, 44);
        idIndex.put(2131363127, 45);
        idIndex.put(2131362013, 46);
        idIndex.put(2131362012, 47);
        idIndex.put(2131362289, 48);
        idIndex.put(2131362447, 49);
        idIndex.put(2131363128, 50);
        idIndex.put(2131362969, 51);
        idIndex.put(2131362691, 52);
        idIndex.put(2131362858, 53);
        idIndex.put(2131362679, 54);
        idIndex.put(2131362432, 55);
        idIndex.put(2131362431, 56);
        idIndex.put(2131362316, 57);
        idIndex.put(2131363032, 58);
        idIndex.put(2131362873, 59);
        idIndex.put(2131362415, 60);
        idIndex.put(2131363010, 61);
    }

    public FragmentHomeBindingLdrtlImpl(c_2 bindingComponent, View root) {
        // The highest slot read is views[61], one below this count of 62. Adding a view means
        // extending idIndex and raising this count together.
        this(bindingComponent, root, e_2.e(root, 62, idIndex));
    }

    private FragmentHomeBindingLdrtlImpl(c_2 bindingComponent, View root, Object[] views) {
        // The superclass receives slots in its own parameter order, starting with slots 24, 41 and
        // 46. Every slot from 0 to 61 is cast here or in the locals below, and slot 17 is cast
        // twice. A class change at any slot throws ClassCastException at construction, and a null
        // slot passes the cast.
        super(bindingComponent, root, (CardView) views[24], (CardView) views[41], (CardView) views[46],
                (ImageView) views[25], (ImageView) views[43], (ImageView) views[48], (ImageView) views[57],
                (ConstraintLayout) views[55], (ConstraintLayout) views[30], (RelativeLayout) views[5],
                (RelativeLayout) views[2], (ProgressBar) views[31], (ProgressBar) views[32],
                (ProgressBar) views[33], (RecyclerView) views[54], (RecyclerView) views[52],
                (TextView) views[53], (TextView) views[18], (TextView) views[26], (TextView) views[16],
                (TextView) views[9], (TextView) views[20], (TextView) views[51], (TextView) views[14],
                (TextView) views[35], (TextView) views[58], (TextView) views[37], (TextView) views[38],
                (TextView) views[34], (TextView) views[7], (TextView) views[3], (TextView) views[8],
                (TextView) views[10], (View) views[21], (View) views[22], (TextView) views[17]);
        CardView cardView2 = (CardView) views[42];
        CardView cardView3 = (CardView) views[47];
        ImageView imageView4 = (ImageView) views[4];
        ImageView imageView5 = (ImageView) views[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[23];
        LinearLayout linearLayout = (LinearLayout) views[39];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[13];
        LinearLayout linearLayout2 = (LinearLayout) views[60];
        LinearLayout linearLayout3 = (LinearLayout) views[56];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) views[1];
        LinearLayout linearLayout4 = (LinearLayout) views[27];
        LinearLayout linearLayout5 = (LinearLayout) views[44];
        LinearLayout linearLayout6 = (LinearLayout) views[49];
        NestedScrollView nestedScrollView = (NestedScrollView) views[12];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) views[29];
        TextView textView2 = (TextView) views[59];
        TextView textView3 = (TextView) views[15];
        TextView textView4 = (TextView) views[19];
        TextView textView5 = (TextView) views[11];
        TextView textView6 = (TextView) views[17];
        TextView textView7 = (TextView) views[40];
        TextView textView8 = (TextView) views[61];
        TextView textView9 = (TextView) views[36];
        TextView textView10 = (TextView) views[28];
        TextView textView11 = (TextView) views[45];
        TextView textView12 = (TextView) views[50];
        ((LinearLayout) views[0]).setTag(null);
        g(root);
        synchronized (this) {
            // Taking the same lock as a() and b() means b() reports true from here until a()
            // clears the flag. The write happens before f() is called.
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
