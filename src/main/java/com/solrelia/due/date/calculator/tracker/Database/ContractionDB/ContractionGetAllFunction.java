package com.solrelia.due.date.calculator.tracker.Database.ContractionDB;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Stateless. Casts its argument to SQLiteConnection and passes it to queryAllData.
 */
public final /* synthetic */ class ContractionGetAllFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ContractionDao_Impl.queryAllData((SQLiteConnection) obj);
    }
}
