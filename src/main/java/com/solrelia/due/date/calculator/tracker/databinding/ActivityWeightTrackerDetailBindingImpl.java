/*
 * Binds a 31-slot layout: the public constructor passes the root, the count 31 and sViewsWithIds
 * to e_2.e, and the private constructor casts each entry of the returned array to its view type.
 * Fourteen views go to the parent constructor and the other sixteen are only cast. The
 * constructor, a() and b() each touch mDirtyFlags inside synchronized (this): the constructor
 * stores 1 before calling f(), a() stores 0, and b() reports whether it is nonzero.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityWeightTrackerDetailBindingImpl extends ActivityWeightTrackerDetailBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, and the constructor overwrites it with 1 before f() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots start at 1 because slot 0 holds the root, which the constructor casts to
        // ConstraintLayout.
        sViewsWithIds.put(2131362433, 1);
        sViewsWithIds.put(2131362365, 2);
        sViewsWithIds.put(2131362934, 3);
        sViewsWithIds.put(2131362298, 4);
        sViewsWithIds.put(2131362008, 5);
        sViewsWithIds.put(2131362048, 6);
        sViewsWithIds.put(2131363056, 7);
        sViewsWithIds.put(2131363055, 8);
        sViewsWithIds.put(2131362870, 9);
        sViewsWithIds.put(2131362916, 10);
        sViewsWithIds.put(2131363248, 11);
        sViewsWithIds.put(2131362047, 12);
        sViewsWithIds.put(2131363122, 13);
        sViewsWithIds.put(2131363120, 14);
        sViewsWithIds.put(2131363003, 15);
        sViewsWithIds.put(2131363022, 16);
        sViewsWithIds.put(2131362932, 17);
        sViewsWithIds.put(2131362915, 18);
        sViewsWithIds.put(2131363249, 19);
        sViewsWithIds.put(2131362828, 20);
        sViewsWithIds.put(2131362374, 21);
        sViewsWithIds.put(2131362891, 22);
        sViewsWithIds.put(2131362439, 23);
        sViewsWithIds.put(2131363062, 24);
        sViewsWithIds.put(2131362443, 25);
        sViewsWithIds.put(2131362951, 26);
        sViewsWithIds.put(2131362876, 27);
        sViewsWithIds.put(2131362699, 28);
        sViewsWithIds.put(2131361963, 29);
        sViewsWithIds.put(2131362638, 30);
    }

    public ActivityWeightTrackerDetailBindingImpl(c_2 bindingComponent, View root) {
        // 31 is the highest slot here (30) plus one for slot 0; the constructor reads indexes 0
        // through 30, so a shorter array throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, e_2.e(root, 31, sViewsWithIds));
    }
    private ActivityWeightTrackerDetailBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 29 goes
        // first as an AppCompatButton and slot 4 second as an ImageView. A view of another type in
        // any slot throws ClassCastException here.
        super(bindingComponent, root
            , (AppCompatButton) bindings[29]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (View) bindings[11]
            , (View) bindings[19]
            );
        // Views without fields are still type-checked.
        CardView cardViewAt5 = (CardView) bindings[5];
        ConstraintLayout constraintLayoutAt12 = (ConstraintLayout) bindings[12];
        ConstraintLayout constraintLayoutAt6 = (ConstraintLayout) bindings[6];
        RelativeLayout relativeLayoutAt21 = (RelativeLayout) bindings[21];
        ConstraintLayout constraintLayoutAt1 = (ConstraintLayout) bindings[1];
        RelativeLayout relativeLayoutAt23 = (RelativeLayout) bindings[23];
        RelativeLayout relativeLayoutAt25 = (RelativeLayout) bindings[25];
        // Together with the super call, each slot from 1 to 30 is cast exactly once; slot 30 must
        // be a PhShimmerBannerAdView.
        PhShimmerBannerAdView bannerAdViewAt30 = (PhShimmerBannerAdView) bindings[30];
        TableLayout tableLayoutAt20 = (TableLayout) bindings[20];
        TextView textViewAt27 = (TextView) bindings[27];
        TextView textViewAt22 = (TextView) bindings[22];
        TextView textViewAt3 = (TextView) bindings[3];
        TextView textViewAt26 = (TextView) bindings[26];
        TextView textViewAt8 = (TextView) bindings[8];
        TextView textViewAt7 = (TextView) bindings[7];
        TextView textViewAt24 = (TextView) bindings[24];
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized (this) {
            // a() and b() take the same lock, so they see this value from any thread; when f() is
            // called the flags are exactly 1.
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
        // Any nonzero value counts, so this is true right after construction (flags 1) and false
        // only once a() has stored 0. The lock covers only the read, so the flags can change
        // before the caller uses the answer.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
