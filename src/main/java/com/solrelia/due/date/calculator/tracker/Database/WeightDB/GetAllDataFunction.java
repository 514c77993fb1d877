/*
 * Function1 handed to the database that maps a connection to every row of weight_table through
 * WeightDao_Impl.getAllDataCallback.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class GetAllDataFunction implements Function1 {
    @Override
    public final Object invoke(Object connection) {
        return WeightDao_Impl.getAllDataCallback((SQLiteConnection) connection);
    }
}
