/*
 * Binds a layout of three keyed slots plus slot 0 through a superclass that keeps no views, so
 * every slot is cast only as a type check. The dirty flag is raised to 1 at the end of
 * construction and cleared by a().
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f0.c_2;
import f0.e_2;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362313, 1);
        sparseIntArray.put(2131363019, 2);
        sparseIntArray.put(2131362660, 3);
    }

    public ActivitySplashBindingImpl(c_2 component, View view) {
        // Maps the layout's views before the superclass is set up.
        this(component, view, e_2.e(view, 4, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(c_2 component, View view, Object[] views) {
        // The component goes third, after 0 and the root, matching the superclass's (int, View,
        // Object) constructor.
        super(0, view, component);
        // Type checks of the mapped views the binding does not keep.
        ImageView logo = (ImageView) views[1];
        // A null slot passes these casts, so they catch only a wrong widget type.
        ProgressBar progressBar = (ProgressBar) views[3];
        TextView appName = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        g(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
