/*
 * Binds a 21-slot layout by passing the root, the count 21 and sViewsWithIds to e_2.e, then
 * casting each returned entry to its view type. Fifteen views, seven of them Chips, go to the
 * parent constructor. The ChipGroup, the TextInputLayout and three other views are only cast.
 * mDirtyFlags is set to 1 under the instance lock before f(), cleared by a() and tested for
 * nonzero by b().
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import f0.c_2;
import f0.e_2;

public class DialogAddMedicineBindingImpl extends DialogAddMedicineBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, so the listed slots run from 1 to 20.
        sViewsWithIds.put(2131362361, 1);
        sViewsWithIds.put(2131362717, 2);
        sViewsWithIds.put(2131362035, 3);
        sViewsWithIds.put(2131362957, 4);
        sViewsWithIds.put(2131362560, 5);
        sViewsWithIds.put(2131362429, 6);
        sViewsWithIds.put(2131363029, 7);
        sViewsWithIds.put(2131363143, 8);
        sViewsWithIds.put(2131362374, 9);
        sViewsWithIds.put(2131362891, 10);
        sViewsWithIds.put(2131362822, 11);
        sViewsWithIds.put(2131362026, 12);
        sViewsWithIds.put(2131362820, 13);
        sViewsWithIds.put(2131362525, 14);
        sViewsWithIds.put(2131363174, 15);
        sViewsWithIds.put(2131363295, 16);
        sViewsWithIds.put(2131363140, 17);
        sViewsWithIds.put(2131362191, 18);
        sViewsWithIds.put(2131362735, 19);
        sViewsWithIds.put(2131361876, 20);
    }

    public DialogAddMedicineBindingImpl(c_2 bindingComponent, View root) {
        // 21 is slot 20, the highest in the table, plus one for the root at 0.
        this(bindingComponent, root, e_2.e(root, 21, sViewsWithIds));
    }
    private DialogAddMedicineBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: the seven Chips come from slots 18, 14, 19, 13, 17, 15
        // and 16 at scattered positions, so each cast must stay paired with its parameter position
        // rather than its slot number. Slot 5 must be a TextInputEditText and slot 11 a
        // SwitchCompat, or ClassCastException is thrown here.
        super(bindingComponent, root
            , (AppCompatButton) bindings[20]
            , (ImageView) bindings[3]
            , (Chip) bindings[18]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (Chip) bindings[14]
            , (TextInputEditText) bindings[5]
            , (Chip) bindings[19]
            , (Chip) bindings[13]
            , (SwitchCompat) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (Chip) bindings[17]
            , (Chip) bindings[15]
            , (Chip) bindings[16]
            );
        // Views without fields are still type-checked.
        ChipGroup chipGroupAt12 = (ChipGroup) bindings[12];
        // With the super call, this covers slots 1 to 20 once each; slot 4 is the TextInputLayout
        // and slot 12 the ChipGroup.
        ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
        TextView textViewAt2 = (TextView) bindings[2];
        TextInputLayout textInputLayoutAt4 = (TextInputLayout) bindings[4];
        ImageView imageViewAt8 = (ImageView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized (this) {
            // a() and b() take this same lock, so b() on any thread sees 1 until a() runs.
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
