package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Stateless. Casts its argument to SQLiteConnection and passes it to queryAllData.
 */
public final /* synthetic */ class ContractionDetailGetAllFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ContractionDetailDao_Impl.queryAllData((SQLiteConnection) obj);
    }
}
