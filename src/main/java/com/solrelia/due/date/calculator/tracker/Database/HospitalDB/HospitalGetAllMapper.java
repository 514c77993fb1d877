/*
 * Adapts HospitalDao_Impl.queryAll to the Function1 shape that Room's createLiveData takes.
 */
package com.solrelia.due.date.calculator.tracker.Database.HospitalDB;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class HospitalGetAllMapper implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      return HospitalDao_Impl.queryAll((SQLiteConnection)p0);
   }
}
