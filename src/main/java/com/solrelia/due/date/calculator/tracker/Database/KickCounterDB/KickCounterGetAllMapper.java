/*
 * Adapts KickCounterDao_Impl.queryAll to the Function1 shape that Room's createLiveData takes.
 */
package com.solrelia.due.date.calculator.tracker.Database.KickCounterDB;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class KickCounterGetAllMapper implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      return KickCounterDao_Impl.queryAll((SQLiteConnection)p0);
   }
}
