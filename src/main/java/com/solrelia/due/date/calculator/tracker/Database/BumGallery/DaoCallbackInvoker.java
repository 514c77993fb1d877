package com.solrelia.due.date.calculator.tracker.Database.BumGallery;

import androidx.sqlite.SQLiteConnection;

import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightEntity;

import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO write on the connection it is handed. Kind 0 is the bump upsert and any other kind the
 * weight insert; dao and entity must suit the kind, or invoke throws ClassCastException.
 */
public final class DaoCallbackInvoker implements Function1 {
  public final int kind;

  public final Object dao;

  public final Object entity;

  public DaoCallbackInvoker(final int kind, final Object dao, final Object entity) {
    this.kind = kind;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object invoke(final Object p0) {
    switch (kind) {
      case 0:
        return BumpDao_Impl.runUpsertData((BumpDao_Impl) dao, (BumpEntity) entity, (SQLiteConnection) p0);
      default:
        return WeightDao_Impl.insertDataCallback((WeightDao_Impl) dao, (WeightEntity) entity, (SQLiteConnection) p0);
    }
  }
}
