/*
 * Binds an eight-slot layout: e_2.e gets the root, the count 8 and sViewsWithIds. Five slots go to
 * the parent constructor, and the TextView at slot 4 is also stored in the parent's emptyEventCard
 * field. The constructor stores 1 in mDirtyFlags under the instance lock before calling f().
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import f0.c_2;
import f0.e_2;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    // View ids mapped to their slot in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, and this table fills slots 1 to 7.
        sViewsWithIds.put(2131361993, 1);
        sViewsWithIds.put(2131362414, 2);
        sViewsWithIds.put(2131363030, 3);
        sViewsWithIds.put(2131363009, 4);
        sViewsWithIds.put(2131362692, 5);
        sViewsWithIds.put(2131362292, 6);
        sViewsWithIds.put(2131361962, 7);
    }

    public FragmentCalendarBindingImpl(c_2 bindingComponent, View root) {
        // 8 is slot 7, the highest in the table, plus one for slot 0.
        this(bindingComponent, root, e_2.e(root, 8, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(c_2 bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: addEventButton is slot 7, calendarView 1,
        // calendarIcon 6, eventsLayout 2 and eventsList 5.
        super(bindingComponent, root
            , (FloatingActionButton) bindings[7]
            , (CalendarView) bindings[1]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Views without fields are still type-checked.
        TextView textViewAt4 = (TextView) bindings[4];
        // This is assigned after super returns, so emptyEventCard is still null inside the parent
        // constructor. The field is typed View, so callers must cast to reach TextView methods.
        emptyEventCard = textViewAt4;
        TextView textViewAt3 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        g(root);
        synchronized (this) {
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
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
