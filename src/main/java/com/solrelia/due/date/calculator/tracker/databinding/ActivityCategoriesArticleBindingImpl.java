/*
 * Binds a layout whose root is a RelativeLayout. A static table maps six view ids to slots 1 to 6
 * of a 7-slot array, and the constructor casts every slot to its widget type. It passes four of
 * those slots to the parent, clears the root's tag and marks the binding dirty. a() clears that
 * mark and b() reports whether it is still set.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityCategoriesArticleBindingImpl extends ActivityCategoriesArticleBinding {
    // Maps layout view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * The -1 initializer runs only after the parent constructor returns, and the constructor body
     * then overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131362387, 1);
        viewIdToIndex.put(2131362314, 2);
        viewIdToIndex.put(2131362256, 3);
        viewIdToIndex.put(2131363030, 4);
        viewIdToIndex.put(2131362678, 5);
        viewIdToIndex.put(2131362638, 6);
    }

    public ActivityCategoriesArticleBindingImpl(c_2 bindingComponent, View root) {
        // Seven slots: one per map entry plus slot 0 for the root, which has no entry.
        this(bindingComponent, root, e_2.e(root, 7, viewIdToIndex));
    }

    private ActivityCategoriesArticleBindingImpl(c_2 bindingComponent, View root, Object[] objArr) {
        // The parent receives slots 3, 2, 5, 4 in that order, following its own parameters rather
        // than slot order. A slot holding another widget type throws ClassCastException here.
        super(bindingComponent, root, (ImageView) objArr[3], (ImageView) objArr[2], (RecyclerView) objArr[5],
                (TextView) objArr[4]);
        // Type checks for views this binding does not keep.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[6];
        ((RelativeLayout) objArr[0]).setTag((Object) null);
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
            // Any nonzero value, the initial -1 or the constructor's 1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
