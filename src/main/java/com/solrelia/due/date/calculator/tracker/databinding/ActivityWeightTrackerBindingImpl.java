/*
 * Takes the Object array that e_2.e returns for a sixteen-entry slot table and casts eight slots
 * to AppCompatButton, EditText, ImageView, LinearLayout and TextView for the superclass. It then
 * clears the tag on slot 0, sets mDirtyFlags to 1 under the object lock, and calls g and f. a
 * clears that flag and b reports whether it is still set.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class ActivityWeightTrackerBindingImpl extends ActivityWeightTrackerBinding {
  public long mDirtyFlags = -1L;
  
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(2131362433, 1);
    sViewsWithIds.put(2131362365, 2);
    sViewsWithIds.put(2131362934, 3);
    sViewsWithIds.put(2131362298, 4);
    sViewsWithIds.put(2131362319, 5);
    sViewsWithIds.put(2131363034, 6);
    sViewsWithIds.put(2131363035, 7);
    sViewsWithIds.put(2131362051, 8);
    sViewsWithIds.put(2131362148, 9);
    sViewsWithIds.put(2131362462, 10);
    sViewsWithIds.put(2131362946, 11);
    sViewsWithIds.put(2131362950, 12);
    sViewsWithIds.put(2131362145, 13);
    sViewsWithIds.put(2131362146, 14);
    sViewsWithIds.put(2131361978, 15);
    sViewsWithIds.put(2131362638, 16);
  }
  
  public ActivityWeightTrackerBindingImpl(c_2 paramComponent, View paramView) {
    // 17 is the highest slot, 16, plus one.
    this(paramComponent, paramView, e_2.e(paramView, 17, sViewsWithIds));
  }
  
  private ActivityWeightTrackerBindingImpl(c_2 paramComponent, View paramView, Object[] bindings) {
    // The AppCompatButton comes from slot 15, then the EditTexts from 13, 14 and 9 in that order.
    // A slot holding another type makes its cast throw ClassCastException while the binding is
    // being built.
    super(paramComponent, paramView, (AppCompatButton) bindings[15], (EditText) bindings[13],
        (EditText) bindings[14], (EditText) bindings[9], (ImageView) bindings[4], (LinearLayout) bindings[2],
        (TextView) bindings[11], (TextView) bindings[12]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    g(paramView);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    f();
  }
  
  @Override
  public final void a() {
    // Resets the flag under the same lock the constructor and b() use, so b() returns false
    // afterwards.
    synchronized (this) {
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
