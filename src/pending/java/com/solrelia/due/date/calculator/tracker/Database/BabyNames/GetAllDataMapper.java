package com.solrelia.due.date.calculator.tracker.Database.BabyNames;

import sqlite.SuspendContinuation;

import functions.UnaryFunction;

/**
 * Wraps queryAllData as a function object for the invalidation tracker.
 */
public final class GetAllDataMapper implements UnaryFunction {
  @Override
  public final Object invoke(final Object p0) {
    // p0 must be a SuspendContinuation, or the cast throws.
    return BabyNamesDao_Impl.queryAllData((SuspendContinuation) p0);
  }
}
