/*
 * Reads twelve table-mapped slots plus slot 0 from the Object array that e_2.e returns. It casts
 * nine of them to ImageView, LinearLayout, RecyclerView, TextView and NonScrollableViewPager for
 * the superclass and clears the tag on slot 0. It then sets mDirtyFlags to 1 under the object lock
 * and calls g and f.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrelia.due.date.calculator.tracker.NonScrollableViewPager;

import f0.c_2;
import f0.e_2;

public class ActivityWeekByWeekArticlesBindingImpl extends ActivityWeekByWeekArticlesBinding {
  public long mDirtyFlags = -1L;
  
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(2131362433, 1);
    sViewsWithIds.put(2131362365, 2);
    sViewsWithIds.put(2131362934, 3);
    sViewsWithIds.put(2131362298, 4);
    sViewsWithIds.put(2131362698, 5);
    sViewsWithIds.put(2131363268, 6);
    sViewsWithIds.put(2131362246, 7);
    sViewsWithIds.put(2131362269, 8);
    sViewsWithIds.put(2131362247, 9);
    sViewsWithIds.put(2131363030, 10);
    sViewsWithIds.put(2131362905, 11);
    sViewsWithIds.put(2131362638, 12);
  }
  
  public ActivityWeekByWeekArticlesBindingImpl(c_2 paramComponent, View paramView) {
    // 13 is the highest slot, 12, plus one; slot 12 is mapped but not among the constructor's
    // arguments.
    this(paramComponent, paramView, e_2.e(paramView, 13, sViewsWithIds));
  }
  
  private ActivityWeekByWeekArticlesBindingImpl(c_2 paramComponent, View paramView, Object[] bindings) {
    // The ImageView parameters take slots 7, 9, 8 and 4, and the TextView parameters take 11
    // before 10. Slot 6 must hold a NonScrollableViewPager, or the cast throws ClassCastException.
    super(paramComponent, paramView, (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8],
        (ImageView) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[11],
        (TextView) bindings[10], (NonScrollableViewPager) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    g(paramView);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    f();
  }
  
  @Override
  public final void a() {
    synchronized (this) {
      // Under the same lock b() uses, so a concurrent b() sees either the old flag or 0, never a
      // partial write.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean b() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
}
