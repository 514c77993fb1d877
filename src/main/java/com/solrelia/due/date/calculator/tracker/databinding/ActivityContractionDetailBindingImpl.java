/*
 * Binds a layout with six mapped views into a 7-slot array. Slots 4, 2 and 5 become the parent's
 * image, layout and list, slots 1, 6 and 3 are only type-checked, and slot 0 is the root, whose
 * tag is cleared. The dirty flag is then set to 1, to be cleared by a() or tested by b() under the
 * object's lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityContractionDetailBindingImpl extends ActivityContractionDetailBinding {
    // Maps layout view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Any nonzero value, -1 from the initializer or 1 from the constructor, makes b() return true.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131362433, 1);
        viewIdToIndex.put(2131362365, 2);
        viewIdToIndex.put(2131362934, 3);
        viewIdToIndex.put(2131362298, 4);
        viewIdToIndex.put(2131362682, 5);
        viewIdToIndex.put(2131362638, 6);
    }

    public ActivityContractionDetailBindingImpl(c_2 bindingComponent, View root) {
        this(bindingComponent, root, e_2.e(root, 7, viewIdToIndex));
    }

    private ActivityContractionDetailBindingImpl(c_2 bindingComponent, View root, Object[] objArr) {
        // A null slot casts without error and leaves the parent's field null, while a slot of
        // another widget type throws ClassCastException.
        super(bindingComponent, root, (ImageView) objArr[4], (LinearLayout) objArr[2], (RecyclerView) objArr[5]);
        // Type checks for views this binding does not keep.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[6];
        TextView textView = (TextView) objArr[3];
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
