/*
 * Binds a layout of nine mapped views into a 10-slot array, passing slots 4, 2, 6, 7 and 8 to the
 * parent as image, layout, two text views and pager. Slots 1, 3, 5 and 9 are only type-checked and
 * slot 0's tag is cleared. The dirty flag is then set to 1, for a() to clear and b() to test under
 * the lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityHospitalBagBindingImpl extends ActivityHospitalBagBinding {
    // Maps layout view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131362433, 1);
        viewIdToIndex.put(2131362365, 2);
        viewIdToIndex.put(2131362934, 3);
        viewIdToIndex.put(2131362298, 4);
        viewIdToIndex.put(2131362423, 5);
        viewIdToIndex.put(2131362992, 6);
        viewIdToIndex.put(2131363048, 7);
        viewIdToIndex.put(2131363291, 8);
        viewIdToIndex.put(2131362638, 9);
    }

    public ActivityHospitalBagBindingImpl(c_2 bindingComponent, View root) {
        // Ten slots: the nine map entries plus slot 0 for the root.
        this(bindingComponent, root, e_2.e(root, 10, viewIdToIndex));
    }

    private ActivityHospitalBagBindingImpl(c_2 bindingComponent, View root, Object[] objArr) {
        // Slot 6 becomes the title and slot 7 the subtitle, so the parent's first and second tab
        // aliases point at slots 6 and 7.
        super(bindingComponent, root, (ImageView) objArr[4], (LinearLayout) objArr[2], (TextView) objArr[6],
                (TextView) objArr[7], (ViewPager2) objArr[8]);
        // Type checks for views this binding does not keep.
        ConstraintLayout constraintLayout5 = (ConstraintLayout) objArr[5];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) objArr[1];
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[9];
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
            // Returns true from construction until a() stores 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
