/*
 * Wires the views of a large trimester layout into the FragmentTrimesterBinding fields and keeps
 * one dirty flag. The public constructor gets a 123-slot array from e_2.e, using viewIdToIndex,
 * and passes it to the private constructor. That constructor casts the slots, hands the typed
 * views to the superclass and type-checks the rest. It then clears the slot-0 tag, calls g(view),
 * sets dirtyFlags to 1 and calls f(). a() and b() clear and test the flag under the instance lock,
 * so construction must finish before those calls give meaningful results.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.e_2;
import f0.c_2;

public class FragmentTrimesterBindingImpl extends FragmentTrimesterBinding {

    public FragmentTrimesterBindingImpl(c_2 bindingComponent, View view) {
        // The 123 equals the number of slots read below, 0 through 122. Slot 0 is the root and has
        // no key in viewIdToIndex; every other slot appears there exactly once as a value.
        this(bindingComponent, view, e_2.e(view, 123, viewIdToIndex));
    }

    // Receives the views collected from the layout, indexed by binding slot.
    private FragmentTrimesterBindingImpl(c_2 bindingComponent, View view, Object[] bindings) {
        // The superclass receives, in this order, one ImageView (slot 2), three LinearLayouts
        // (slots 10, 50, 90), 59 TextViews and 15 plain Views. Slot numbers are not ascending, so
        // check each argument against the FragmentTrimesterBinding parameter it lands on, not
        // against its neighbours; a wrong type fails with ClassCastException at construction.
        super(bindingComponent, view
                , (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[50], (LinearLayout) bindings[90], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[102], (TextView) bindings[62], (TextView) bindings[19], (TextView) bindings[60],
                (TextView) bindings[104], (TextView) bindings[21], (TextView) bindings[100], (TextView) bindings[64], (TextView) bindings[23], (TextView) bindings[13], (TextView) bindings[53], (TextView) bindings[93], (TextView) bindings[52], (TextView) bindings[54],
                (TextView) bindings[92], (TextView) bindings[94], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[66], (TextView) bindings[67],
                (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[70], (TextView) bindings[72], (TextView) bindings[28], (TextView) bindings[73], (TextView) bindings[74], (TextView) bindings[75], (TextView) bindings[78], (TextView) bindings[79],
                (TextView) bindings[80], (TextView) bindings[81], (TextView) bindings[106], (TextView) bindings[107], (TextView) bindings[108], (TextView) bindings[29], (TextView) bindings[109], (TextView) bindings[110], (TextView) bindings[112], (TextView) bindings[113],
                (TextView) bindings[114], (TextView) bindings[115], (TextView) bindings[118], (TextView) bindings[119], (TextView) bindings[120], (TextView) bindings[121], (TextView) bindings[30], (TextView) bindings[122], (TextView) bindings[32], (TextView) bindings[33],
                (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[38],
                (View) bindings[24], (View) bindings[57], (View) bindings[97], (View) bindings[22], (View) bindings[63], (View) bindings[103],
                (View) bindings[15], (View) bindings[55], (View) bindings[95], (View) bindings[20], (View) bindings[61], (View) bindings[101],
                (View) bindings[18], (View) bindings[59], (View) bindings[99]);
        // Type checks for mapped views that have no field of their own.
        CardView unusedCard5 = (CardView) bindings[5];
        // Several slot groups repeat with a step of 40: CardViews at 5, 45 and 85,
        // ConstraintLayouts at 4, 44 and 84, TextViews at 7, 47 and 87, and Views at 15, 55 and
        // 95. Keep that spacing in mind when matching a view in one group to its peers.
        CardView unusedCard45 = (CardView) bindings[45];
        CardView unusedCard85 = (CardView) bindings[85];
        ConstraintLayout unusedLayout111 = (ConstraintLayout) bindings[111];
        ConstraintLayout unusedLayout71 = (ConstraintLayout) bindings[71];
        ConstraintLayout unusedLayout25 = (ConstraintLayout) bindings[25];
        ConstraintLayout unusedLayout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout unusedLayout6 = (ConstraintLayout) bindings[6];
        ConstraintLayout unusedLayout65 = (ConstraintLayout) bindings[65];
        ConstraintLayout unusedLayout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout unusedLayout44 = (ConstraintLayout) bindings[44];
        ConstraintLayout unusedLayout84 = (ConstraintLayout) bindings[84];
        ConstraintLayout unusedLayout117 = (ConstraintLayout) bindings[117];
        ConstraintLayout unusedLayout31 = (ConstraintLayout) bindings[31];
        ConstraintLayout unusedLayout43 = (ConstraintLayout) bindings[43];
        ConstraintLayout unusedLayout46 = (ConstraintLayout) bindings[46];
        ConstraintLayout unusedLayout105 = (ConstraintLayout) bindings[105];
        ConstraintLayout unusedLayout77 = (ConstraintLayout) bindings[77];
        ConstraintLayout unusedLayout37 = (ConstraintLayout) bindings[37];
        ConstraintLayout unusedLayout83 = (ConstraintLayout) bindings[83];
        ConstraintLayout unusedLayout86 = (ConstraintLayout) bindings[86];
        // Slot 1 is read as a ConstraintLayout here, just as it is in FragmentToolsBindingImpl.
        ConstraintLayout unusedLayout1 = (ConstraintLayout) bindings[1];
        TextView unusedText48 = (TextView) bindings[48];
        TextView unusedText88 = (TextView) bindings[88];
        TextView unusedText82 = (TextView) bindings[82];
        TextView unusedText9 = (TextView) bindings[9];
        TextView unusedText7 = (TextView) bindings[7];
        TextView unusedText16 = (TextView) bindings[16];
        TextView unusedText56 = (TextView) bindings[56];
        TextView unusedText96 = (TextView) bindings[96];
        TextView unusedText8 = (TextView) bindings[8];
        TextView unusedText49 = (TextView) bindings[49];
        TextView unusedText47 = (TextView) bindings[47];
        TextView unusedText11 = (TextView) bindings[11];
        TextView unusedText51 = (TextView) bindings[51];
        TextView unusedText91 = (TextView) bindings[91];
        TextView unusedText89 = (TextView) bindings[89];
        TextView unusedText87 = (TextView) bindings[87];
        TextView unusedText36 = (TextView) bindings[36];
        TextView unusedText76 = (TextView) bindings[76];
        TextView unusedText116 = (TextView) bindings[116];
        TextView unusedText17 = (TextView) bindings[17];
        TextView unusedText58 = (TextView) bindings[58];
        TextView unusedText98 = (TextView) bindings[98];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Reached only when all of the casts above succeed. A view of the wrong type in any slot
        // stops construction before g(view) or f() runs.
        g(view);
        synchronized (this) {
            // Set before f() so that any b() call from then on sees a nonzero flag until a()
            // resets it. This replaces the -1 from the field initializer.
            dirtyFlags = 1L;
        }
        f();
    }

    /**
     * Holds 122 entries for slots 1 through 122. They are put in slot order rather than key order;
     * SparseIntArray keeps its keys sorted, so out-of-order puts only shift entries and give the
     * same final table.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The first two entries, with the same keys mapped to slots 1 and 2, match the first two
        // in FragmentToolsBindingImpl. Both constructors read slot 2 as an ImageView.
        viewIdToIndex.put(2131362433, 1);
        viewIdToIndex.put(2131362298, 2);
        viewIdToIndex.put(2131362383, 3);
        viewIdToIndex.put(2131362388, 4);
        // Slot 5 must resolve to a CardView, as must slots 45 and 85 further down; pointing any of
        // them at another view type makes the constructor's cast fail.
        viewIdToIndex.put(2131361999, 5);
        viewIdToIndex.put(2131362384, 6);
        viewIdToIndex.put(2131362927, 7);
        viewIdToIndex.put(2131363002, 8);
        viewIdToIndex.put(2131362926, 9);
        viewIdToIndex.put(2131362416, 10);
        viewIdToIndex.put(2131363010, 11);
        viewIdToIndex.put(2131362924, 12);
        viewIdToIndex.put(2131362984, 13);
        viewIdToIndex.put(2131362925, 14);
        viewIdToIndex.put(2131363265, 15);
        viewIdToIndex.put(2131362974, 16);
        viewIdToIndex.put(2131363108, 17);
        viewIdToIndex.put(2131363281, 18);
        viewIdToIndex.put(2131362972, 19);
        viewIdToIndex.put(2131363276, 20);
        viewIdToIndex.put(2131362979, 21);
        viewIdToIndex.put(2131363258, 22);
        viewIdToIndex.put(2131362982, 23);
        viewIdToIndex.put(2131363255, 24);
        viewIdToIndex.put(2131362382, 25);
        viewIdToIndex.put(2131363063, 26);
        viewIdToIndex.put(2131363064, 27);
        viewIdToIndex.put(2131363075, 28);
        viewIdToIndex.put(2131363086, 29);
        viewIdToIndex.put(2131363097, 30);
        viewIdToIndex.put(2131362411, 31);
        viewIdToIndex.put(2131363099, 32);
        viewIdToIndex.put(2131363100, 33);
        viewIdToIndex.put(2131363101, 34);
        viewIdToIndex.put(2131363102, 35);
        viewIdToIndex.put(2131363104, 36);
        viewIdToIndex.put(2131362426, 37);
        viewIdToIndex.put(2131363103, 38);
        viewIdToIndex.put(2131363065, 39);
        viewIdToIndex.put(2131363066, 40);
        viewIdToIndex.put(2131363067, 41);
        viewIdToIndex.put(2131363068, 42);
        viewIdToIndex.put(2131362412, 43);
        viewIdToIndex.put(2131362389, 44);
        // Second CardView slot, 40 after slot 5; slot 44 just above is its ConstraintLayout
        // counterpart to slot 4.
        viewIdToIndex.put(2131362004, 45);
        viewIdToIndex.put(2131362413, 46);
        viewIdToIndex.put(2131363008, 47);
        viewIdToIndex.put(2131362845, 48);
        viewIdToIndex.put(2131363007, 49);
        viewIdToIndex.put(2131362417, 50);
        viewIdToIndex.put(2131363011, 51);
        viewIdToIndex.put(2131363004, 52);
        viewIdToIndex.put(2131362985, 53);
        viewIdToIndex.put(2131363005, 54);
        viewIdToIndex.put(2131363266, 55);
        viewIdToIndex.put(2131362975, 56);
        viewIdToIndex.put(2131363256, 57);
        viewIdToIndex.put(2131363109, 58);
        viewIdToIndex.put(2131363282, 59);
        viewIdToIndex.put(2131362973, 60);
        viewIdToIndex.put(2131363277, 61);
        viewIdToIndex.put(2131362971, 62);
        viewIdToIndex.put(2131363259, 63);
        viewIdToIndex.put(2131362981, 64);
        viewIdToIndex.put(2131362385, 65);
        viewIdToIndex.put(2131363069, 66);
        viewIdToIndex.put(2131363070, 67);
        viewIdToIndex.put(2131363071, 68);
        viewIdToIndex.put(2131363072, 69);
        viewIdToIndex.put(2131363073, 70);
        viewIdToIndex.put(2131362381, 71);
        viewIdToIndex.put(2131363074, 72);
        viewIdToIndex.put(2131363076, 73);
        viewIdToIndex.put(2131363077, 74);
        viewIdToIndex.put(2131363078, 75);
        viewIdToIndex.put(2131363105, 76);
        viewIdToIndex.put(2131362422, 77);
        viewIdToIndex.put(2131363079, 78);
        viewIdToIndex.put(2131363080, 79);
        viewIdToIndex.put(2131363081, 80);
        viewIdToIndex.put(2131363082, 81);
        viewIdToIndex.put(2131362863, 82);
        viewIdToIndex.put(2131362427, 83);
        viewIdToIndex.put(2131362390, 84);
        // Third CardView slot, 40 after slot 45, with slot 84 above matching slots 4 and 44.
        viewIdToIndex.put(2131362005, 85);
        viewIdToIndex.put(2131362428, 86);
        viewIdToIndex.put(2131363028, 87);
        viewIdToIndex.put(2131362846, 88);
        viewIdToIndex.put(2131363027, 89);
        viewIdToIndex.put(2131362418, 90);
        viewIdToIndex.put(2131363012, 91);
        viewIdToIndex.put(2131363024, 92);
        viewIdToIndex.put(2131362986, 93);
        viewIdToIndex.put(2131363025, 94);
        viewIdToIndex.put(2131363267, 95);
        viewIdToIndex.put(2131362976, 96);
        viewIdToIndex.put(2131363257, 97);
        viewIdToIndex.put(2131363110, 98);
        viewIdToIndex.put(2131363283, 99);
        viewIdToIndex.put(2131362980, 100);
        viewIdToIndex.put(2131363278, 101);
        viewIdToIndex.put(2131362970, 102);
        viewIdToIndex.put(2131363260, 103);
        viewIdToIndex.put(2131362978, 104);
        viewIdToIndex.put(2131362420, 105);
        viewIdToIndex.put(2131363083, 106);
        viewIdToIndex.put(2131363084, 107);
        viewIdToIndex.put(2131363085, 108);
        viewIdToIndex.put(2131363087, 109);
        viewIdToIndex.put(2131363088, 110);
        viewIdToIndex.put(2131362378, 111);
        viewIdToIndex.put(2131363089, 112);
        viewIdToIndex.put(2131363090, 113);
        viewIdToIndex.put(2131363091, 114);
        viewIdToIndex.put(2131363092, 115);
        viewIdToIndex.put(2131363106, 116);
        viewIdToIndex.put(2131362401, 117);
        viewIdToIndex.put(2131363093, 118);
        viewIdToIndex.put(2131363094, 119);
        viewIdToIndex.put(2131363095, 120);
        viewIdToIndex.put(2131363096, 121);
        // The highest slot, 122, must stay below the 123 passed to e_2.e in the public
        // constructor; adding an entry means raising that count and extending the constructor's
        // casts.
        viewIdToIndex.put(2131363098, 122);
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Clears the flag, so b() returns false until it is set again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        // Holds the lock for the read because a non-volatile long read is not guaranteed atomic in
        // Java.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwritten with 1 in the constructor body; only its being nonzero matters to b().
     */
    public long dirtyFlags = -1;
}
