/*
 * Binds a layout rooted in a ConstraintLayout with eight mapped views in a 9-slot array. The
 * constructor casts every slot, passes six of them to the parent, clears the root's tag and sets
 * the dirty flag to 1. a() and b() then reset and test that flag under the same lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityCategoryArticlesDetailBindingImpl extends ActivityCategoryArticlesDetailBinding {
    // Maps layout view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Within this class it is touched only inside synchronized(this) blocks, which keeps 64-bit
     * reads and writes whole across threads.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131362745, 1);
        viewIdToIndex.put(2131362243, 2);
        viewIdToIndex.put(2131363030, 3);
        viewIdToIndex.put(2131362905, 4);
        viewIdToIndex.put(2131362695, 5);
        viewIdToIndex.put(2131362686, 6);
        viewIdToIndex.put(2131362365, 7);
        viewIdToIndex.put(2131362638, 8);
    }

    public ActivityCategoryArticlesDetailBindingImpl(c_2 bindingComponent, View root) {
        this(bindingComponent, root, e_2.e(root, 9, viewIdToIndex));
    }

    private ActivityCategoryArticlesDetailBindingImpl(c_2 bindingComponent, View root, Object[] objArr) {
        // The parent receives slots 2, 7, 6, 5, 4, 3 in that order. Slots 5 and 6 are both
        // RecyclerViews and slots 3 and 4 both TextViews, so swapping either pair would still
        // compile and run without a cast error.
        super(bindingComponent, root, (ImageView) objArr[2], (LinearLayout) objArr[7], (RecyclerView) objArr[6],
                (RecyclerView) objArr[5], (TextView) objArr[4], (TextView) objArr[3]);
        // Type checks for views this binding does not keep.
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[8];
        ScrollView scrollView = (ScrollView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        g(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        f();
    }

    @Override // f0.e_2
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // f0.e_2
    public final boolean b() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
