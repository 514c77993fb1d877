/*
 * Binds a large layout of 33 mapped views into a 34-slot array: buttons, cards, a table, text
 * views and a list. The constructor casts each of slots 0 to 33 exactly once. Twelve slots go to
 * the parent constructor, twenty-one are cast only to confirm their widget type, and slot 0's tag
 * is cleared. Afterwards the dirty flag holds 1 until a() sets it to 0, and b() reports whether it
 * is nonzero. All three touch the flag while holding this object's lock.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telriro.ads.banner.PhShimmerBannerAdView;

import f0.c_2;
import f0.e_2;

public class ActivityContractionBindingImpl extends ActivityContractionBinding {
    // Maps layout view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Reads 0 until the parent constructor has returned, then -1 from this initializer, and the
     * constructor body replaces that with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids are given out in slot order 1 to 33. The ids at slots 1 to 4 recur at the same slots
        // in several other bindings here, and the id at slot 33 recurs at each binding's last
        // slot.
        viewIdToIndex.put(2131362433, 1);
        viewIdToIndex.put(2131362365, 2);
        viewIdToIndex.put(2131362934, 3);
        viewIdToIndex.put(2131362298, 4);
        viewIdToIndex.put(2131361998, 5);
        viewIdToIndex.put(2131362884, 6);
        viewIdToIndex.put(2131363253, 7);
        viewIdToIndex.put(2131362885, 8);
        viewIdToIndex.put(2131362003, 9);
        viewIdToIndex.put(2131363000, 10);
        viewIdToIndex.put(2131363275, 11);
        viewIdToIndex.put(2131363001, 12);
        viewIdToIndex.put(2131362002, 13);
        viewIdToIndex.put(2131362828, 14);
        viewIdToIndex.put(2131362829, 15);
        viewIdToIndex.put(2131362075, 16);
        viewIdToIndex.put(2131362888, 17);
        viewIdToIndex.put(2131363141, 18);
        viewIdToIndex.put(2131362891, 19);
        viewIdToIndex.put(2131361916, 20);
        viewIdToIndex.put(2131362920, 21);
        viewIdToIndex.put(2131363297, 22);
        viewIdToIndex.put(2131362951, 23);
        viewIdToIndex.put(2131362682, 24);
        viewIdToIndex.put(2131362404, 25);
        viewIdToIndex.put(2131362994, 26);
        viewIdToIndex.put(2131362458, 27);
        viewIdToIndex.put(2131362877, 28);
        viewIdToIndex.put(2131361967, 29);
        viewIdToIndex.put(2131361976, 30);
        viewIdToIndex.put(2131361968, 31);
        viewIdToIndex.put(2131361973, 32);
        viewIdToIndex.put(2131362638, 33);
    }

    public ActivityContractionBindingImpl(c_2 bindingComponent, View root) {
        // 34 is one more than the 33 map entries, because slot 0 holds the root, which has no id
        // entry.
        this(bindingComponent, root, e_2.e(root, 34, viewIdToIndex));
    }

    private ActivityContractionBindingImpl(c_2 bindingComponent, View root, Object[] objArr) {
        // Argument order follows the parent's parameters: buttons at slots 29, 31, 32 and 30, then
        // slots 4, 2, 25 and 24, the text views at 8 and 12, and the plain views at 7 and 11.
        super(bindingComponent, root, (AppCompatButton) objArr[29], (AppCompatButton) objArr[31],
                (AppCompatButton) objArr[32], (AppCompatButton) objArr[30], (ImageView) objArr[4],
                (LinearLayout) objArr[2], (ConstraintLayout) objArr[25], (RecyclerView) objArr[24],
                (TextView) objArr[8], (TextView) objArr[12], (View) objArr[7], (View) objArr[11]);
        // Type checks for views this binding does not keep.
        RelativeLayout relativeLayout20 = (RelativeLayout) objArr[20];
        CardView cardView5 = (CardView) objArr[5];
        CardView cardView13 = (CardView) objArr[13];
        CardView cardView9 = (CardView) objArr[9];
        RelativeLayout relativeLayout16 = (RelativeLayout) objArr[16];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        LinearLayout linearLayout = (LinearLayout) objArr[27];
        PhShimmerBannerAdView bannerView = (PhShimmerBannerAdView) objArr[33];
        TableLayout tableLayout = (TableLayout) objArr[14];
        TableRow tableRow = (TableRow) objArr[15];
        TextView textView28 = (TextView) objArr[28];
        TextView textView6 = (TextView) objArr[6];
        TextView textView17 = (TextView) objArr[17];
        TextView textView19 = (TextView) objArr[19];
        TextView textView21 = (TextView) objArr[21];
        TextView textView3 = (TextView) objArr[3];
        TextView textView23 = (TextView) objArr[23];
        TextView textView26 = (TextView) objArr[26];
        TextView textView10 = (TextView) objArr[10];
        RelativeLayout relativeLayout18 = (RelativeLayout) objArr[18];
        RelativeLayout relativeLayout22 = (RelativeLayout) objArr[22];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        g(root);
        synchronized (this) {
            // Setting 1 under the lock leaves b() returning true until a() runs.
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
            // The initial 1 and any other nonzero value, such as -1, both make this true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
