/*
 * Wires a tree of views into the FragmentToolsBinding fields and keeps one dirty flag for the
 * binding. The public constructor gets a slot array from e_2.e, using the static viewIdToIndex
 * table, and hands it to the private constructor. That constructor casts each slot to its expected
 * view type and passes the typed views to the superclass. It then clears the tag of the slot-0
 * layout, calls g(view), sets dirtyFlags to 1 and calls f(). The overrides a() and b() reset and
 * test that flag under the instance lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.e_2;
import f0.c_2;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    public FragmentToolsBindingImpl(c_2 bindingComponent, View view) {
        // The 47 equals the number of slots the private constructor reads, 0 through 46. Slots 1
        // to 46 are the values stored in viewIdToIndex, and slot 0 has no key there.
        this(bindingComponent, view, e_2.e(view, 47, viewIdToIndex));
    }

    // Receives the views collected from the layout, indexed by binding slot.
    private FragmentToolsBindingImpl(c_2 bindingComponent, View view, Object[] bindings) {
        // Arguments are positional, so their order must match the FragmentToolsBinding constructor
        // parameters. A slot holding another view type throws ClassCastException here, while
        // swapping two slots of the same type compiles and binds the wrong views.
        super(bindingComponent, view
                , (ImageView) bindings[2], (ImageView) bindings[31], (ImageView) bindings[18], (ImageView) bindings[10], (ImageView) bindings[26], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[19], (View) bindings[9], (View) bindings[30], (View) bindings[17], (View) bindings[25]);
        // Type checks for mapped views that have no field of their own.
        ImageView unusedImage39 = (ImageView) bindings[39];
        ImageView unusedImage28 = (ImageView) bindings[28];
        ImageView unusedImage15 = (ImageView) bindings[15];
        ImageView unusedImage12 = (ImageView) bindings[12];
        ImageView unusedImage7 = (ImageView) bindings[7];
        ImageView unusedImage36 = (ImageView) bindings[36];
        ImageView unusedImage33 = (ImageView) bindings[33];
        ImageView unusedImage4 = (ImageView) bindings[4];
        ImageView unusedImage23 = (ImageView) bindings[23];
        ImageView unusedImage45 = (ImageView) bindings[45];
        ImageView unusedImage42 = (ImageView) bindings[42];
        ImageView unusedImage20 = (ImageView) bindings[20];
        ConstraintLayout unusedLayout1 = (ConstraintLayout) bindings[1];
        TextView unusedText40 = (TextView) bindings[40];
        TextView unusedText29 = (TextView) bindings[29];
        TextView unusedText16 = (TextView) bindings[16];
        TextView unusedText13 = (TextView) bindings[13];
        TextView unusedText8 = (TextView) bindings[8];
        TextView unusedText37 = (TextView) bindings[37];
        TextView unusedText34 = (TextView) bindings[34];
        TextView unusedText5 = (TextView) bindings[5];
        TextView unusedText24 = (TextView) bindings[24];
        TextView unusedText46 = (TextView) bindings[46];
        TextView unusedText43 = (TextView) bindings[43];
        TextView unusedText21 = (TextView) bindings[21];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs only after every cast above has succeeded and the slot-0 tag has been cleared. Slot
        // 0 is used directly and is never handed to the superclass.
        g(view);
        synchronized (this) {
            // The field initializer already set dirtyFlags to -1 once super returned; this
            // overwrites it with 1 before f() runs, so b() returns true from here until a() clears
            // it.
            dirtyFlags = 1L;
        }
        f();
    }

    /**
     * Shared by every instance and filled once by the static block during class initialization,
     * before any constructor reads it through this(...). It holds 46 entries, each key mapping to
     * one slot from 1 to 46.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131362433, 1);
        viewIdToIndex.put(2131362298, 2);
        viewIdToIndex.put(2131362396, 3);
        viewIdToIndex.put(2131362281, 4);
        viewIdToIndex.put(2131362947, 5);
        viewIdToIndex.put(2131362372, 6);
        viewIdToIndex.put(2131362258, 7);
        viewIdToIndex.put(2131362882, 8);
        viewIdToIndex.put(2131363253, 9);
        viewIdToIndex.put(2131362304, 10);
        viewIdToIndex.put(2131362367, 11);
        viewIdToIndex.put(2131362254, 12);
        viewIdToIndex.put(2131362871, 13);
        viewIdToIndex.put(2131362366, 14);
        viewIdToIndex.put(2131362253, 15);
        viewIdToIndex.put(2131362869, 16);
        viewIdToIndex.put(2131363273, 17);
        viewIdToIndex.put(2131362303, 18);
        viewIdToIndex.put(2131362444, 19);
        viewIdToIndex.put(2131362319, 20);
        viewIdToIndex.put(2131363123, 21);
        viewIdToIndex.put(2131362399, 22);
        viewIdToIndex.put(2131362283, 23);
        viewIdToIndex.put(2131362958, 24);
        viewIdToIndex.put(2131363274, 25);
        viewIdToIndex.put(2131362305, 26);
        viewIdToIndex.put(2131362364, 27);
        viewIdToIndex.put(2131362245, 28);
        viewIdToIndex.put(2131362860, 29);
        viewIdToIndex.put(2131363272, 30);
        viewIdToIndex.put(2131362302, 31);
        viewIdToIndex.put(2131362392, 32);
        viewIdToIndex.put(2131362275, 33);
        viewIdToIndex.put(2131362940, 34);
        viewIdToIndex.put(2131362376, 35);
        viewIdToIndex.put(2131362261, 36);
        viewIdToIndex.put(2131362909, 37);
        viewIdToIndex.put(2131362363, 38);
        viewIdToIndex.put(2131362244, 39);
        viewIdToIndex.put(2131362859, 40);
        viewIdToIndex.put(2131362438, 41);
        viewIdToIndex.put(2131362317, 42);
        viewIdToIndex.put(2131363049, 43);
        viewIdToIndex.put(2131362403, 44);
        viewIdToIndex.put(2131362297, 45);
        viewIdToIndex.put(2131362993, 46);
    }

    @Override
    public final void a() {
        synchronized (this) {
            // After this the next b() returns false until something sets the flag again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        // The lock keeps this 64-bit read consistent with writes made under the same lock, because
        // Java does not promise atomic access to a non-volatile long.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Holds 1 after construction; it is only compared with 0, so any nonzero value reads as dirty.
     */
    public long dirtyFlags = -1;
}
