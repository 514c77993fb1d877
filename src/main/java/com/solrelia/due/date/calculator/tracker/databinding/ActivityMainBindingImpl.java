/*
 * Wires the main layout's views into the abstract main binding. A static table places 24 keys at
 * slots 1 to 24, the public constructor asks e_2.e for a 25-slot array, and the private
 * constructor casts 19 slots into the superclass and five more for type only. Construction ends by
 * marking the binding dirty under the instance lock; a() clears that mark and b() reports it.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Keys must stay unique, since SparseIntArray.put replaces the value of a repeated key and one
     * of the two slots would lose its key.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363268, 1);
        sparseIntArray.put(2131362638, 2);
        sparseIntArray.put(2131362188, 3);
        sparseIntArray.put(2131362407, 4);
        sparseIntArray.put(2131362862, 5);
        sparseIntArray.put(2131363252, 6);
        sparseIntArray.put(2131361971, 7);
        sparseIntArray.put(2131362861, 8);
        sparseIntArray.put(2131361948, 9);
        sparseIntArray.put(2131361946, 10);
        sparseIntArray.put(2131362249, 11);
        sparseIntArray.put(2131362865, 12);
        sparseIntArray.put(2131361950, 13);
        sparseIntArray.put(2131362252, 14);
        sparseIntArray.put(2131362868, 15);
        sparseIntArray.put(2131361945, 16);
        sparseIntArray.put(2131362248, 17);
        sparseIntArray.put(2131362864, 18);
        sparseIntArray.put(2131361949, 19);
        sparseIntArray.put(2131362251, 20);
        sparseIntArray.put(2131362867, 21);
        sparseIntArray.put(2131361947, 22);
        sparseIntArray.put(2131362250, 23);
        sparseIntArray.put(2131362866, 24);
    }

    /**
     * e_2.e is called statically, as it must be: arguments to this(...) are evaluated before the
     * object exists, so no instance member can be used there.
     */
    public ActivityMainBindingImpl(c_2 component, View view) {
        // Maps the layout's views once so they can be handed to the superclass.
        this(component, view, e_2.e(view, 25, sViewsWithIds));
    }

    private ActivityMainBindingImpl(c_2 component, View view, Object[] views) {
        // Each tab's container, icon and label sit in three consecutive slots: home at 16, 17, 18,
        // tracker at 10, 11, 12, notes at 22, 23, 24, size at 19, 20, 21 and more at 13, 14, 15.
        super(component, view, (LinearLayout) views[16], (LinearLayout) views[10], (LinearLayout) views[22], (LinearLayout) views[19], (LinearLayout) views[13], (FrameLayout) views[3], (ImageView) views[17], (ImageView) views[11], (ImageView) views[23], (ImageView) views[20], (ImageView) views[14], (ConstraintLayout) views[4], (TextView) views[18], (TextView) views[12], (TextView) views[24], (TextView) views[21], (TextView) views[15], (View) views[6], (ViewPager2) views[1]);
        // Type checks of the mapped views the binding does not keep.
        ConstraintLayout tabsLayout = (ConstraintLayout) views[9];
        LinearLayout topContainer = (LinearLayout) views[7];
        // The key placed at slot 2 is also the banner slot's key in the kick counter, medicine
        // reminder, mom size and notes bindings.
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) views[2];
        TextView topTitle = (TextView) views[8];
        TextView topSubtitle = (TextView) views[5];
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
