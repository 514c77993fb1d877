/*
 * Adapts two calls to Kotlin's one-argument Function1. The kind chosen at construction picks which
 * static method invoke calls: the two stored objects become its leading arguments and invoke's
 * argument goes last. Kind 0 runs the weight upsert on a database connection, and every other kind
 * calls ActivitySwitchCoordinator's lifecycle helper.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.SQLiteConnection;

import com.telriro.premiumhelper.ui.relaunch.ActivitySwitchCoordinator;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;


    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return WeightDao_Impl.upsertDataCallback((WeightDao_Impl) this.first, (WeightEntity) this.second, (SQLiteConnection) arg);
            default:
                return ActivitySwitchCoordinator.CommonActivityLifecycleCallbacks.a((ActivitySwitchCoordinator) this.first, (Activity) this.second, (FragmentActivity) arg);
        }
    }
}
