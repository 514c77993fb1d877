/*
 * Binds a layout of eight keyed slots plus slot 0. The static table maps each key to its slot,
 * e_2.e returns a 9-slot array, and the private constructor passes five slots to the superclass
 * and type-checks three more. The dirty flag is set to 1 under the instance lock when construction
 * finishes.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityMedicineReminderBindingImpl extends ActivityMedicineReminderBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362433, 1);
        sparseIntArray.put(2131362365, 2);
        sparseIntArray.put(2131362934, 3);
        sparseIntArray.put(2131362298, 4);
        sparseIntArray.put(2131362292, 5);
        sparseIntArray.put(2131362690, 6);
        sparseIntArray.put(2131361961, 7);
        sparseIntArray.put(2131362638, 8);
    }

    public ActivityMedicineReminderBindingImpl(c_2 component, View view) {
        // Maps the layout's views once so they can be handed to the superclass.
        this(component, view, e_2.e(view, 9, sViewsWithIds));
    }

    private ActivityMedicineReminderBindingImpl(c_2 component, View view, Object[] views) {
        // Slot 5 becomes iconLeft and slot 4 iconRight; both are ImageView, so swapping them would
        // still compile and only change which view each name reaches.
        super(component, view, (AppCompatButton) views[7], (ImageView) views[5], (ImageView) views[4], (LinearLayout) views[2], (RecyclerView) views[6]);
        // Type checks of the mapped views the binding does not keep.
        ConstraintLayout toolbarLayout = (ConstraintLayout) views[1];
        // Slots 1 to 4 and the final slot hold the same keys and widget types as in the kick
        // counter, mom size and notes bindings.
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) views[8];
        TextView toolbarTitle = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        g(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
