/*
 * Builds a binding over a layout whose views come back from e_2.e as an array of 17 slots. A
 * static table gives sixteen keys the slots 1 to 16, and the private constructor casts each slot
 * to its widget type, passes five of them to the superclass and checks the other eleven. One dirty
 * flag, guarded by the instance lock, is set to 1 at the end of construction, cleared by a() and
 * read by b().
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityKickCounterDetailBindingImpl extends ActivityKickCounterDetailBinding {
    /**
     * Filled once when the class loads. Each value from 1 to 16 is used exactly once and matches
     * an index the private constructor casts; slot 0 has no key.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Java runs this initializer only after the superclass constructor returns, and the
     * constructor body then writes 1, so from the end of construction the value stays nonzero
     * until a() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362433, 1);
        sparseIntArray.put(2131362365, 2);
        sparseIntArray.put(2131362934, 3);
        sparseIntArray.put(2131362298, 4);
        sparseIntArray.put(2131362424, 5);
        sparseIntArray.put(2131363141, 6);
        sparseIntArray.put(2131362891, 7);
        sparseIntArray.put(2131361916, 8);
        sparseIntArray.put(2131362920, 9);
        sparseIntArray.put(2131363297, 10);
        sparseIntArray.put(2131362951, 11);
        sparseIntArray.put(2131362913, 12);
        sparseIntArray.put(2131362948, 13);
        sparseIntArray.put(2131362689, 14);
        sparseIntArray.put(2131362292, 15);
        sparseIntArray.put(2131362638, 16);
    }

    /**
     * Size 17 is the largest slot, 16, plus one for slot 0; a new view at slot 17 would need the
     * size raised to 18.
     */
    public ActivityKickCounterDetailBindingImpl(c_2 component, View view) {
        // Maps the layout's views once so they can be handed to the superclass.
        this(component, view, e_2.e(view, 17, sViewsWithIds));
    }

    /**
     * The superclass gets slots 15, 4, 2, 5 and 14 in that order; if a slot holds a different type
     * than its cast, construction throws ClassCastException.
     */
    private ActivityKickCounterDetailBindingImpl(c_2 component, View view, Object[] views) {
        super(component, view, (ImageView) views[15], (ImageView) views[4], (LinearLayout) views[2],
                (TableLayout) views[5], (RecyclerView) views[14]);
        // Type checks of the mapped views the binding does not keep.
        RelativeLayout secondRow = (RelativeLayout) views[8];
        // A cast of null succeeds, so these checks reject a wrong view type but not an empty slot.
        ConstraintLayout toolbarLayout = (ConstraintLayout) views[1];
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) views[16];
        TextView firstLabel = (TextView) views[7];
        TextView fourthLabel = (TextView) views[12];
        TextView secondLabel = (TextView) views[9];
        TextView toolbarTitle = (TextView) views[3];
        TextView fifthLabel = (TextView) views[13];
        TextView thirdLabel = (TextView) views[11];
        RelativeLayout firstRow = (RelativeLayout) views[6];
        RelativeLayout thirdRow = (RelativeLayout) views[10];
        ((ConstraintLayout) views[0]).setTag(null);
        // Called only after every cast above has passed, with the same root view that was handed
        // to the superclass.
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
