/*
 * Binds a layout of 24 mapped views into a 25-slot array. The constructor casts each slot from 0
 * to 24 once: thirteen go to the parent, eleven are cast only to confirm their types, and slot 0's
 * tag is cleared. Once the flag holds 1, b() returns true until a() resets it. Each flag access
 * holds the lock on this object.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityKickCounterBindingImpl extends ActivityKickCounterBinding {
    // Maps layout view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * The initializer's -1 is replaced by 1 in the constructor body, so the value matters only in
     * being nonzero.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 share their ids with the same slots in the contraction, contraction-detail,
        // discover, feedback and hospital-bag bindings.
        viewIdToIndex.put(2131362433, 1);
        viewIdToIndex.put(2131362365, 2);
        viewIdToIndex.put(2131362934, 3);
        viewIdToIndex.put(2131362298, 4);
        viewIdToIndex.put(2131362287, 5);
        viewIdToIndex.put(2131362007, 6);
        viewIdToIndex.put(2131362948, 7);
        viewIdToIndex.put(2131362949, 8);
        viewIdToIndex.put(2131362295, 9);
        viewIdToIndex.put(2131362893, 10);
        viewIdToIndex.put(2131362895, 11);
        viewIdToIndex.put(2131363264, 12);
        viewIdToIndex.put(2131362921, 13);
        viewIdToIndex.put(2131362922, 14);
        viewIdToIndex.put(2131363280, 15);
        viewIdToIndex.put(2131362952, 16);
        viewIdToIndex.put(2131362953, 17);
        viewIdToIndex.put(2131362404, 18);
        viewIdToIndex.put(2131362994, 19);
        viewIdToIndex.put(2131362459, 20);
        viewIdToIndex.put(2131362877, 21);
        viewIdToIndex.put(2131361972, 22);
        viewIdToIndex.put(2131361964, 23);
        viewIdToIndex.put(2131362638, 24);
    }

    public ActivityKickCounterBindingImpl(c_2 bindingComponent, View root) {
        // 25 is the 24 map entries plus slot 0.
        this(bindingComponent, root, e_2.e(root, 25, viewIdToIndex));
    }

    private ActivityKickCounterBindingImpl(c_2 bindingComponent, View root, Object[] objArr) {
        // Parent order: buttons at 23 and 22, images at 5, 9 and 4, the LinearLayout at 2, the
        // ConstraintLayout at 18, text views at 11, 14, 7 and 17, and plain views at 12 and 15.
        super(bindingComponent, root, (AppCompatButton) objArr[23], (AppCompatButton) objArr[22],
                (ImageView) objArr[5], (ImageView) objArr[9], (ImageView) objArr[4], (LinearLayout) objArr[2],
                (ConstraintLayout) objArr[18], (TextView) objArr[11], (TextView) objArr[14], (TextView) objArr[7],
                (TextView) objArr[17], (View) objArr[12], (View) objArr[15]);
        // Type checks for views this binding does not keep.
        CardView cardView = (CardView) objArr[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        LinearLayout linearLayout = (LinearLayout) objArr[20];
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[24];
        TextView textView21 = (TextView) objArr[21];
        TextView textView10 = (TextView) objArr[10];
        TextView textView13 = (TextView) objArr[13];
        TextView textView3 = (TextView) objArr[3];
        TextView textView8 = (TextView) objArr[8];
        TextView textView16 = (TextView) objArr[16];
        TextView textView19 = (TextView) objArr[19];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        g(root);
        // Set under the same lock that a() and b() use, so a reader on another thread sees 1 and
        // never a partly written long.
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
