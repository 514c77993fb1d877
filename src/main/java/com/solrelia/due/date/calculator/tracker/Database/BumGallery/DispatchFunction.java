/*
 * Forwards one argument to one of two static calls, chosen by classId: 0 reads every bump row from
 * a SQLiteConnection, and any other value passes a SessionRequest to SessionManager.c.
 */
package com.solrelia.due.date.calculator.tracker.Database.BumGallery;

import kotlin.jvm.functions.Function1;

import com.telriro.blytics.SessionManager;

import session.SessionRequest;

import androidx.sqlite.SQLiteConnection;

public final class DispatchFunction implements Function1 {
  // Selects which call this shared function object forwards to.
  public final int classId;

  public DispatchFunction(final int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(final Object p0) {
    // The argument is cast to the type the chosen branch expects, so a mismatched classId and
    // argument throw ClassCastException.
    switch (classId) {
      case 0:
        return BumpDao_Impl.queryAllBumps((SQLiteConnection) p0);
      default:
        return SessionManager.c((SessionRequest) p0);
    }
  }
}
