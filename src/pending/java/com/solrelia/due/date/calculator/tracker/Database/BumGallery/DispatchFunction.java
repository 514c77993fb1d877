package com.solrelia.due.date.calculator.tracker.Database.BumGallery;

import functions.UnaryFunction;

import com.telriro.blytics.SessionManager;

import session.SessionRequest;

import sqlite.SuspendContinuation;

public final class DispatchFunction implements UnaryFunction {
  // Selects which call this shared function object forwards to.
  public final int classId;

  public DispatchFunction(final int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(final Object p0) {
    // Only 0 reaches queryAllBumps. Any other classId takes the session branch, so p0 must then be
    // a SessionRequest.
    switch (classId) {
      case 0:
        return BumpDao_Impl.queryAllBumps((SuspendContinuation) p0);
      default:
        return SessionManager.c((SessionRequest) p0);
    }
  }
}
