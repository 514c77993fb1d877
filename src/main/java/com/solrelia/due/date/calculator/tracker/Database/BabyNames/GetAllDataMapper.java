package com.solrelia.due.date.calculator.tracker.Database.BabyNames;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Wraps queryAllData as a function object for the invalidation tracker.
 */
public final class GetAllDataMapper implements Function1 {
  @Override
  public final Object invoke(final Object p0) {
    // p0 must be a SQLiteConnection, or the cast throws.
    return BabyNamesDao_Impl.queryAllData((SQLiteConnection) p0);
  }
}
