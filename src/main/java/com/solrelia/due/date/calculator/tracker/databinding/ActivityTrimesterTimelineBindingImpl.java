/*
 * Takes the Object array that e_2.e returns for the root view, a size of 128 and the static slot
 * table, and casts chosen slots to HorizontalScrollView, ImageView, LinearLayout, TextView and
 * View. It passes them to the superclass in a fixed argument order. It then clears the tag on slot
 * 0, marks itself dirty under its own lock and calls g and f. The overrides a and b share
 * mDirtyFlags: a resets it to zero, b reports whether it is nonzero, and both synchronize on this.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrelia.due.date.calculator.tracker.R;

import f0.c_2;
import f0.e_2;

public class ActivityTrimesterTimelineBindingImpl extends ActivityTrimesterTimelineBinding {
  /**
   * Starts as -1 (every bit set), but field initializers run only after the superclass constructor
   * returns, and the constructor body then replaces it with 1. Any nonzero value makes b() return
   * true, and in this class only a() sets it back to 0.
   */
  public long mDirtyFlags = -1L;
  
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot numbers start at 1 and run without gaps to 127. Slot 0 has no entry; the constructor
    // casts it to ConstraintLayout. So a new view takes the next free slot, and the size passed to
    // e_2.e must stay above the highest slot.
    sViewsWithIds.put(2131362433, 1);
    sViewsWithIds.put(2131362365, 2);
    sViewsWithIds.put(2131362934, 3);
    sViewsWithIds.put(2131362298, 4);
    sViewsWithIds.put(2131362435, 5);
    sViewsWithIds.put(2131363047, 6);
    sViewsWithIds.put(2131363002, 7);
    sViewsWithIds.put(2131363042, 8);
    sViewsWithIds.put(2131363113, 9);
    sViewsWithIds.put(2131363038, 10);
    sViewsWithIds.put(2131363107, 11);
    sViewsWithIds.put(2131362215, 12);
    sViewsWithIds.put(2131362430, 13);
    // From slot 14 through 95 the slots pair up, as the constructor's casts show: each even slot
    // becomes a TextView and the odd slot after it a View (14 and 15, 16 and 17, and so on up to
    // 94 and 95).
    sViewsWithIds.put(2131363063, 14);
    sViewsWithIds.put(2131363210, 15);
    sViewsWithIds.put(2131363064, 16);
    sViewsWithIds.put(2131363211, 17);
    sViewsWithIds.put(2131363075, 18);
    sViewsWithIds.put(2131363222, 19);
    sViewsWithIds.put(2131363086, 20);
    sViewsWithIds.put(2131363233, 21);
    sViewsWithIds.put(2131363097, 22);
    sViewsWithIds.put(2131363244, 23);
    sViewsWithIds.put(2131363099, 24);
    sViewsWithIds.put(2131363246, 25);
    sViewsWithIds.put(2131363100, 26);
    sViewsWithIds.put(2131363247, 27);
    sViewsWithIds.put(2131363101, 28);
    sViewsWithIds.put(2131363248, 29);
    sViewsWithIds.put(2131363102, 30);
    sViewsWithIds.put(2131363250, 31);
    sViewsWithIds.put(2131363103, 32);
    sViewsWithIds.put(2131363251, 33);
    sViewsWithIds.put(2131363065, 34);
    sViewsWithIds.put(2131363212, 35);
    sViewsWithIds.put(2131363066, 36);
    sViewsWithIds.put(2131363213, 37);
    sViewsWithIds.put(2131363067, 38);
    sViewsWithIds.put(2131363214, 39);
    sViewsWithIds.put(2131363068, 40);
    sViewsWithIds.put(2131363215, 41);
    sViewsWithIds.put(2131363069, 42);
    sViewsWithIds.put(2131363216, 43);
    sViewsWithIds.put(2131363070, 44);
    sViewsWithIds.put(2131363217, 45);
    sViewsWithIds.put(2131363071, 46);
    sViewsWithIds.put(2131363218, 47);
    sViewsWithIds.put(2131363072, 48);
    sViewsWithIds.put(2131363219, 49);
    sViewsWithIds.put(2131363073, 50);
    sViewsWithIds.put(2131363220, 51);
    sViewsWithIds.put(2131363074, 52);
    sViewsWithIds.put(2131363221, 53);
    sViewsWithIds.put(2131363076, 54);
    sViewsWithIds.put(2131363223, 55);
    sViewsWithIds.put(2131363077, 56);
    sViewsWithIds.put(2131363224, 57);
    sViewsWithIds.put(2131363078, 58);
    sViewsWithIds.put(2131363225, 59);
    sViewsWithIds.put(2131363079, 60);
    sViewsWithIds.put(2131363226, 61);
    sViewsWithIds.put(2131363080, 62);
    sViewsWithIds.put(2131363227, 63);
    sViewsWithIds.put(2131363081, 64);
    sViewsWithIds.put(2131363228, 65);
    sViewsWithIds.put(2131363082, 66);
    sViewsWithIds.put(2131363229, 67);
    sViewsWithIds.put(2131363083, 68);
    sViewsWithIds.put(2131363230, 69);
    sViewsWithIds.put(2131363084, 70);
    sViewsWithIds.put(2131363231, 71);
    sViewsWithIds.put(2131363085, 72);
    sViewsWithIds.put(2131363232, 73);
    sViewsWithIds.put(2131363087, 74);
    sViewsWithIds.put(2131363234, 75);
    sViewsWithIds.put(2131363088, 76);
    sViewsWithIds.put(2131363235, 77);
    sViewsWithIds.put(2131363089, 78);
    sViewsWithIds.put(2131363236, 79);
    sViewsWithIds.put(2131363090, 80);
    sViewsWithIds.put(2131363237, 81);
    sViewsWithIds.put(2131363091, 82);
    sViewsWithIds.put(2131363238, 83);
    sViewsWithIds.put(2131363092, 84);
    sViewsWithIds.put(2131363239, 85);
    sViewsWithIds.put(2131363093, 86);
    sViewsWithIds.put(2131363240, 87);
    sViewsWithIds.put(2131363094, 88);
    sViewsWithIds.put(2131363241, 89);
    sViewsWithIds.put(2131363095, 90);
    sViewsWithIds.put(2131363242, 91);
    sViewsWithIds.put(2131363096, 92);
    sViewsWithIds.put(2131363243, 93);
    sViewsWithIds.put(2131363098, 94);
    sViewsWithIds.put(2131363245, 95);
    sViewsWithIds.put(2131363254, 96);
    sViewsWithIds.put(2131362960, 97);
    sViewsWithIds.put(2131362961, 98);
    sViewsWithIds.put(2131362962, 99);
    sViewsWithIds.put(2131362963, 100);
    sViewsWithIds.put(2131362964, 101);
    sViewsWithIds.put(2131362965, 102);
    sViewsWithIds.put(2131362966, 103);
    sViewsWithIds.put(2131362967, 104);
    sViewsWithIds.put(2131362968, 105);
    sViewsWithIds.put(2131362849, 106);
    sViewsWithIds.put(2131362850, 107);
    sViewsWithIds.put(2131362851, 108);
    sViewsWithIds.put(2131362852, 109);
    sViewsWithIds.put(2131362853, 110);
    sViewsWithIds.put(2131362854, 111);
    sViewsWithIds.put(2131362855, 112);
    sViewsWithIds.put(2131362856, 113);
    sViewsWithIds.put(2131362857, 114);
    sViewsWithIds.put(2131362460, 115);
    sViewsWithIds.put(2131362436, 116);
    sViewsWithIds.put(2131363036, 117);
    sViewsWithIds.put(2131363139, 118);
    sViewsWithIds.put(2131363043, 119);
    sViewsWithIds.put(2131363006, 120);
    sViewsWithIds.put(2131363026, 121);
    sViewsWithIds.put(2131362437, 122);
    sViewsWithIds.put(2131363037, 123);
    sViewsWithIds.put(2131363138, 124);
    sViewsWithIds.put(2131363044, 125);
    sViewsWithIds.put(2131362638, 126);
    // This is the only entry keyed by a named R.id constant. Its slot, 127, is the highest, so
    // e_2.e is asked for 128 slots and bindings[127] is the final ImageView argument.
    sViewsWithIds.put(R.id.imgTimeline, 127);
  }
  
  public ActivityTrimesterTimelineBindingImpl(c_2 paramComponent, View paramView) {
    // 128 is the highest slot used by the constructor, 127, plus one.
    this(paramComponent, paramView, e_2.e(paramView, 128, sViewsWithIds));
  }
  
  private ActivityTrimesterTimelineBindingImpl(c_2 paramComponent, View paramView, Object[] bindings) {
    // Argument order, not slot order, decides which superclass parameter gets each view.
    // bindings[120] and bindings[121] follow the LinearLayout. The TextView run goes 14, 16, then
    // 34 to 52, then 18, then 54 to 72, then 20, and so on, and the View slots follow the same
    // interleaving. Inserting or moving one argument therefore shifts every later field. Each cast
    // throws ClassCastException if its slot holds an object of another type.
    super(paramComponent, paramView, (HorizontalScrollView) bindings[12], (ImageView) bindings[4],
        (LinearLayout) bindings[2], (TextView) bindings[120], (TextView) bindings[121], (TextView) bindings[10],
        (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[34], (TextView) bindings[36],
        (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[44],
        (TextView) bindings[46], (TextView) bindings[48], (TextView) bindings[50], (TextView) bindings[52],
        (TextView) bindings[18], (TextView) bindings[54], (TextView) bindings[56], (TextView) bindings[58],
        (TextView) bindings[60], (TextView) bindings[62], (TextView) bindings[64], (TextView) bindings[66],
        (TextView) bindings[68], (TextView) bindings[70], (TextView) bindings[72], (TextView) bindings[20],
        (TextView) bindings[74], (TextView) bindings[76], (TextView) bindings[78], (TextView) bindings[80],
        (TextView) bindings[82], (TextView) bindings[84], (TextView) bindings[86], (TextView) bindings[88],
        (TextView) bindings[90], (TextView) bindings[92], (TextView) bindings[22], (TextView) bindings[94],
        (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[30],
        (TextView) bindings[32], (TextView) bindings[11], (TextView) bindings[9], (View) bindings[15],
        (View) bindings[17], (View) bindings[35], (View) bindings[37], (View) bindings[39], (View) bindings[41],
        (View) bindings[43], (View) bindings[45], (View) bindings[47], (View) bindings[49], (View) bindings[51],
        (View) bindings[53], (View) bindings[19], (View) bindings[55], (View) bindings[57], (View) bindings[59],
        (View) bindings[61], (View) bindings[63], (View) bindings[65], (View) bindings[67], (View) bindings[69],
        (View) bindings[71], (View) bindings[73], (View) bindings[21], (View) bindings[75], (View) bindings[77],
        (View) bindings[79], (View) bindings[81], (View) bindings[83], (View) bindings[85], (View) bindings[87],
        (View) bindings[89], (View) bindings[91], (View) bindings[93], (View) bindings[23], (View) bindings[95],
        (View) bindings[25], (View) bindings[27], (View) bindings[29], (View) bindings[31], (View) bindings[33],
        (View) bindings[96], (ImageView) bindings[127]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Receives the same root view that was given to e_2.e, and runs only after the superclass
    // constructor has taken the cast views.
    g(paramView);
    synchronized (this) {
      // Taking the same lock as a() and b() means b() returns true from here until a() runs.
      this.mDirtyFlags = 1L;
    }
    // Runs after the flag holds 1, so a b() call made at this point returns true.
    f();
  }
  
  @Override
  public final void a() {
    synchronized (this) {
      // Clears every bit in one assignment. After this, b() returns false until something sets the
      // flag again.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean b() {
    synchronized (this) {
      // Only the read is guarded by the lock; the true result is returned after leaving the block.
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
}
