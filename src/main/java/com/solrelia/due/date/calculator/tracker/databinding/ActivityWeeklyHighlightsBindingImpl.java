/*
 * Casts twelve slots of the Object array that e_2.e builds from the root view and a nineteen-entry
 * slot table into ImageView, LinearLayout, ProgressBar, TextView and View arguments for the
 * superclass. It clears the tag on slot 0, sets mDirtyFlags to 1 under its lock and then calls g
 * and f. a and b reset and test that flag.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class ActivityWeeklyHighlightsBindingImpl extends ActivityWeeklyHighlightsBinding {
  public long mDirtyFlags = -1L;
  
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(2131362433, 1);
    sViewsWithIds.put(2131362365, 2);
    sViewsWithIds.put(2131362934, 3);
    sViewsWithIds.put(2131362298, 4);
    sViewsWithIds.put(2131362747, 5);
    sViewsWithIds.put(2131362268, 6);
    sViewsWithIds.put(2131363062, 7);
    sViewsWithIds.put(2131362903, 8);
    sViewsWithIds.put(2131362659, 9);
    sViewsWithIds.put(2131362661, 10);
    sViewsWithIds.put(2131362662, 11);
    sViewsWithIds.put(2131362923, 12);
    sViewsWithIds.put(2131362989, 13);
    sViewsWithIds.put(2131362990, 14);
    sViewsWithIds.put(2131363279, 15);
    sViewsWithIds.put(2131363040, 16);
    sViewsWithIds.put(2131363039, 17);
    sViewsWithIds.put(2131363041, 18);
    sViewsWithIds.put(2131362638, 19);
  }
  
  public ActivityWeeklyHighlightsBindingImpl(c_2 paramComponent, View paramView) {
    // 20 is the highest slot, 19, plus one.
    this(paramComponent, paramView, e_2.e(paramView, 20, sViewsWithIds));
  }
  
  private ActivityWeeklyHighlightsBindingImpl(c_2 paramComponent, View paramView, Object[] bindings) {
    // The three ProgressBar parameters receive slots 9, 10 and 11 in order. The six TextViews come
    // from 8, 12, 14, 17, 18 and then 7, so slot 7 lands in the last TextView field. Slot 15 is
    // passed as a plain View at the end.
    super(paramComponent, paramView, (ImageView) bindings[4], (LinearLayout) bindings[2],
        (ProgressBar) bindings[9], (ProgressBar) bindings[10], (ProgressBar) bindings[11],
        (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[17],
        (TextView) bindings[18], (TextView) bindings[7], (View) bindings[15]);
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
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean b() {
    // Any nonzero flag makes this return true; only exactly 0 returns false.
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
}
