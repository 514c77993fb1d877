package com.solrelia.due.date.calculator.tracker.Database.ContractionDB;

import J0.b_2;

import L0.a_2;
import L0.c_2;

import R6.e_2;

import androidx.lifecycle.y_2;
import androidx.room.C_2;
import androidx.room.d_2;
import androidx.room.f_2;
import androidx.room.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m7.I_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractionDao_Impl implements ContractionDao {
  private final C_2 __db;

  private final g_2<ContractionEntity> __upsertAdapterOfContractionEntity;

  public ContractionDao_Impl(final C_2 __db) {
    this.__db = __db;
    this.__upsertAdapterOfContractionEntity = new g_2<ContractionEntity>(new f_2<ContractionEntity>() {
      @Override
      public String createQuery() {
        // Unlike the detail table's insert, uid is bound as given, so a uid of 0 is written as 0.
        return "INSERT INTO `main_contraction_table` (`uid`,`cDate`) VALUES (?,?)";
      }

      @Override
      public void bind(final c_2 statement,
          final ContractionEntity entity) {
        statement.c(1, entity.getUid());
        // cDate is nullable, so a null takes a different path from a present value.
        if (entity.getCDate() == null) {
          statement.f(2);
        } else {
          statement.C(2, entity.getCDate());
        }
      }
    }, new d_2<ContractionEntity>() {
      @Override
      public String createQuery() {
        return "UPDATE `main_contraction_table` SET `uid` = ?,`cDate` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final c_2 statement,
          final ContractionEntity entity) {
        statement.c(1, entity.getUid());
        if (entity.getCDate() == null) {
          statement.f(2);
        } else {
          statement.C(2, entity.getCDate());
        }
        // The third parameter repeats uid for the WHERE clause. Only the row with the entity's uid
        // is updated, and its key is set back to the same value.
        statement.c(3, entity.getUid());
      }
    });
  }

  @Override
  public Object upsertData(final ContractionEntity data,
      final e_2<? super Long> continuation) {
    // A null entity fails here, before any database work starts.
    if (data == null) throw new NullPointerException();
    return b_2.k(continuation,__db,
        (connection) -> _lambda$upsertData$0(data, connection),false,true);
  }

  @Override
  public Object deleteDataByID(final int id, final e_2<? super N6.C_2> continuation) {
    return b_2.k(continuation,__db,
        (connection) -> _lambda$deleteDataByID$2(id, connection),false,true);
  }

  @Override
  public y_2<List<ContractionEntity>> getAllData() {
    // main_contraction_table is the only table named, and it is the only one the query reads.
    return __db.getInvalidationTracker().b(
        new String[]{"main_contraction_table"},
        new ContractionGetAllFunction());
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Long _lambda$upsertData$0(final ContractionEntity data,
      final a_2 _connection) {
    return __upsertAdapterOfContractionEntity.c(_connection, data);
  }

  private static N6.C_2 _lambda$deleteDataByID$2(final int id,
      final a_2 _connection) {
    // Deletes every row whose uid equals id. An unknown id deletes nothing.
    final c_2 _stmt = _connection.A0("DELETE FROM main_contraction_table WHERE uid =?");
    try {
      int _argIndex = 1;
      _stmt.c(_argIndex, id);
      _stmt.w();
      return N6.C_2.a;
    } finally {
      // Closed in finally so the statement is released even when a step throws.
      _stmt.close();
    }
  }

  private static List _lambda$getAllData$1(final a_2 _connection) {
    final c_2 _stmt = _connection.A0("SELECT * FROM main_contraction_table");
    try {
      final int _columnIndexOfUid = I_2.e(_stmt, "uid");
      final int _columnIndexOfCDate = I_2.e(_stmt, "cDate");
      // An empty table yields an empty list, never null.
      final List<ContractionEntity> _result = new ArrayList<ContractionEntity>();
      while (_stmt.w()) {
        final ContractionEntity _item;
        final int _tmpUid;
        // Narrowed from long to int. A stored value outside the int range would wrap.
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final String _tmpCDate;
        if (_stmt.isNull(_columnIndexOfCDate)) {
          _tmpCDate = null;
        } else {
          _tmpCDate = _stmt.n0(_columnIndexOfCDate);
        }
        _item = new ContractionEntity(_tmpUid,_tmpCDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  public static List queryAllData(final a_2 _connection) {
    return ContractionDao_Impl._lambda$getAllData$1(_connection);
  }
}
