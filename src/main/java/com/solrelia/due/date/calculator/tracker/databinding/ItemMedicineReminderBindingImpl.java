/*
 * Finds a medicine-reminder row's views through a twelve-entry id table and a thirteen-slot array
 * from e_2.e. It passes eleven of them to ItemMedicineReminderBinding and only casts the chip
 * group in slot 5. It then sets the dirty flag and calls f(), while a() and b() clear and test
 * that flag under the object lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;

import f0.c_2;
import f0.e_2;

public class ItemMedicineReminderBindingImpl extends ItemMedicineReminderBinding  {

    /**
     * Maps twelve view ids to slots 1 through 12; every slot is consumed by a cast in the
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362955, 1);
        sViewsWithIds.put(2131363152, 2);
        sViewsWithIds.put(2131362260, 3);
        sViewsWithIds.put(2131362956, 4);
        sViewsWithIds.put(2131362026, 5);
        sViewsWithIds.put(2131362820, 6);
        sViewsWithIds.put(2131362525, 7);
        sViewsWithIds.put(2131363174, 8);
        sViewsWithIds.put(2131363295, 9);
        sViewsWithIds.put(2131363140, 10);
        sViewsWithIds.put(2131362191, 11);
        sViewsWithIds.put(2131362735, 12);
    }

    public ItemMedicineReminderBindingImpl(c_2 bindingComponent, View root) {
        // 13 covers slot 0 plus the 12 table slots.
        this(bindingComponent, root, e_2.e(root, 13, sViewsWithIds));
    }
    private ItemMedicineReminderBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // The superclass receives, in order, slots 11, 3, 7, 12, 6, 1, 4, 10, 2, 8 and 9. Seven of
        // these are Chips, slot 3 is an ImageButton, slots 1 and 4 are TextViews and slot 2 is a
        // SwitchCompat. Reordering the table means reordering these indices too.
        super(bindingComponent, root
            , (com.google.android.material.chip.Chip) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            );
        // The chip group is only cast, not kept.
        com.google.android.material.chip.ChipGroup chipGroup = (com.google.android.material.chip.ChipGroup) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized(this) {
                // Overwrites the initializer's -1L so only bit 0 is set, and b() reports true
                // until the field is zeroed.
                mDirtyFlags = 0x1L;
        }
        f();
    }

    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override
    public final boolean b() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
