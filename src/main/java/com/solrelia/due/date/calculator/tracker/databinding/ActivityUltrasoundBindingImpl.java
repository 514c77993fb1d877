/*
 * Casts slots of the Object array that e_2.e returns, sized from a nine-entry slot table, to
 * ImageView, LinearLayout, RecyclerView and ViewPager, and hands them to the superclass. It then
 * sets mDirtyFlags to 1 under its lock and calls g and f. a clears that flag and b tests it.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import f0.c_2;
import f0.e_2;

public class ActivityUltrasoundBindingImpl extends ActivityUltrasoundBinding {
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
    sViewsWithIds.put(2131362269, 7);
    sViewsWithIds.put(2131362247, 8);
    sViewsWithIds.put(2131362638, 9);
  }
  
  public ActivityUltrasoundBindingImpl(c_2 paramComponent, View paramView) {
    // 10 is the highest slot in the table, 9, plus one.
    this(paramComponent, paramView, e_2.e(paramView, 10, sViewsWithIds));
  }
  
  private ActivityUltrasoundBindingImpl(c_2 paramComponent, View paramView, Object[] bindings) {
    // The three ImageView parameters receive slots 8, 7 and 4, in that order. Swapping two
    // same-typed arguments still compiles but points those fields at different views.
    super(paramComponent, paramView, (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[4],
        (LinearLayout) bindings[2], (RecyclerView) bindings[5], (ViewPager) bindings[6]);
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
    synchronized (this) {
      // Returns false only when the flag is exactly 0; the -1 and 1 values both count as dirty.
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
}
