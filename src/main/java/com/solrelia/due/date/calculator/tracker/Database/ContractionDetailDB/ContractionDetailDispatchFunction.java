/*
 * Adapts three unrelated calls to the single-argument Function1 interface and picks one by the
 * selector fixed at construction. Selector 0 upserts a ContractionDetailEntity through
 * ContractionDetailDao_Impl.upsertInTransaction on the connection passed to invoke. The other two
 * forward a consent result or a rating UI value, together with the stored owner and payload, to
 * helpers in AdManager and RelaunchCoordinator.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB;

import androidx.sqlite.SQLiteConnection;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import com.telriro.ads.AdManager;
import com.telriro.ads.PhConsentManager;
import com.telriro.premiumhelper.ui.rate.RateHelper;
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator;
import com.telriro.premiumhelper.ui.relaunch.RelaunchCoordinator$handleRelaunchClose$1;

// Shared function object; the selector chooses which wrapped call runs.
public final /* synthetic */ class ContractionDetailDispatchFunction implements Function1 {
    /**
     * owner and payload are held as Object and cast in invoke, so they must match the types the
     * selector expects, or invoke throws ClassCastException.
     */
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object payload;

    public ContractionDetailDispatchFunction(int i, Object obj, Object obj2) {
        this.selector = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ContractionDetailDao_Impl.upsertInTransaction((ContractionDetailDao_Impl) this.owner, (ContractionDetailEntity) this.payload, (SQLiteConnection) obj);
            case 1:
                PhConsentManager.ConsentResult result = (PhConsentManager.ConsentResult) obj;
                return AdManager.a((kotlin.jvm.functions.Function0) this.owner, (AdManager) this.payload, result);
            // Any selector other than 0 or 1, negatives included, lands here.
            default:
                RateHelper.RateUi rateUi = (RateHelper.RateUi) obj;
                return RelaunchCoordinator$handleRelaunchClose$1.c((RelaunchCoordinator) this.owner, (Activity) this.payload, rateUi);
        }
    }
}
