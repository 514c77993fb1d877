/*
 * Binds a layout with twelve mapped views into a 13-slot array and feeds six of them to the
 * parent's typed fields. Slots 4, 2, 1, 8, 10 and 11 reach the parent and are cast again below,
 * while slots 3, 5, 6, 7, 9 and 12 are only type-checked. The constructor then clears the root tag
 * and sets the dirty flag to 1, which a() resets and b() tests under the object's lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    // Maps layout view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Reads 0 while the parent constructor runs, -1 after field initialization, and 1 once the
     * constructor body finishes.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131362433, 1);
        viewIdToIndex.put(2131362365, 2);
        viewIdToIndex.put(2131362934, 3);
        viewIdToIndex.put(2131362298, 4);
        viewIdToIndex.put(2131363125, 5);
        viewIdToIndex.put(2131362144, 6);
        viewIdToIndex.put(2131362848, 7);
        viewIdToIndex.put(2131362394, 8);
        viewIdToIndex.put(2131362277, 9);
        viewIdToIndex.put(2131362943, 10);
        viewIdToIndex.put(2131361977, 11);
        viewIdToIndex.put(2131362638, 12);
    }

    public ActivityFeedbackBindingImpl(c_2 bindingComponent, View root) {
        this(bindingComponent, root, e_2.e(root, 13, viewIdToIndex));
    }

    private ActivityFeedbackBindingImpl(c_2 bindingComponent, View root, Object[] objArr) {
        // The parent takes 0, the root and the component directly, then the six views. The
        // LinearLayout at slot 2 and the RelativeLayout at slot 8 fit its View parameters, and the
        // ConstraintLayout at slot 1 fits its ViewGroup parameter.
        super(0, root, bindingComponent, (ImageView) objArr[4], (LinearLayout) objArr[2], (ConstraintLayout) objArr[1], (RelativeLayout) objArr[8], (TextView) objArr[10], (AppCompatButton) objArr[11]);
        // Type checks for views this binding does not keep.
        AppCompatButton button = (AppCompatButton) objArr[11];
        EditText editText = (EditText) objArr[6];
        ImageView imageView9 = (ImageView) objArr[9];
        ImageView imageView4 = (ImageView) objArr[4];
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[12];
        TextView textView7 = (TextView) objArr[7];
        TextView textView3 = (TextView) objArr[3];
        TextView textView10 = (TextView) objArr[10];
        TextView textView5 = (TextView) objArr[5];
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
