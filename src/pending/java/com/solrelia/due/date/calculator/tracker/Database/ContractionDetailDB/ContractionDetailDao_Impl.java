package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB;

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
public final class ContractionDetailDao_Impl implements ContractionDetailDao {
  private final C_2 __db;

  private final g_2<ContractionDetailEntity> __upsertAdapterOfContractionDetailEntity;

  public ContractionDetailDao_Impl(final C_2 __db) {
    this.__db = __db;
    this.__upsertAdapterOfContractionDetailEntity = new g_2<ContractionDetailEntity>(new f_2<ContractionDetailEntity>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uid of 0 as NULL, so a literal 0 is never inserted into uid. Any
        // other uid is inserted as given.
        return "INSERT INTO `contraction_detail_table` (`uid`,`cDate`,`startTime`,`contractionDuration`,`restDuration`,`cycles`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final c_2 statement,
          final ContractionDetailEntity entity) {
        statement.c(1, entity.getUid());
        // cDate and cycles are ints and are always bound directly. Only the three text columns may
        // be null.
        statement.c(2, entity.getCDate());
        if (entity.getStartTime() == null) {
          statement.f(3);
        } else {
          statement.C(3, entity.getStartTime());
        }
        if (entity.getContractionDuration() == null) {
          statement.f(4);
        } else {
          statement.C(4, entity.getContractionDuration());
        }
        if (entity.getRestDuration() == null) {
          statement.f(5);
        } else {
          statement.C(5, entity.getRestDuration());
        }
        statement.c(6, entity.getCycles());
      }
    }, new d_2<ContractionDetailEntity>() {
      @Override
      public String createQuery() {
        return "UPDATE `contraction_detail_table` SET `uid` = ?,`cDate` = ?,`startTime` = ?,`contractionDuration` = ?,`restDuration` = ?,`cycles` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final c_2 statement,
          final ContractionDetailEntity entity) {
        statement.c(1, entity.getUid());
        statement.c(2, entity.getCDate());
        if (entity.getStartTime() == null) {
          statement.f(3);
        } else {
          statement.C(3, entity.getStartTime());
        }
        if (entity.getContractionDuration() == null) {
          statement.f(4);
        } else {
          statement.C(4, entity.getContractionDuration());
        }
        if (entity.getRestDuration() == null) {
          statement.f(5);
        } else {
          statement.C(5, entity.getRestDuration());
        }
        statement.c(6, entity.getCycles());
        // Parameter 7 repeats uid for the WHERE clause, and parameter 1 carries the same value, so
        // the key is unchanged. Unlike the insert, a uid of 0 is not turned into NULL here, so it
        // matches only a row whose uid is 0.
        statement.c(7, entity.getUid());
      }
    });
  }

  @Override
  public Object upsertData(final ContractionDetailEntity data,
      final e_2<? super Long> continuation) {
    // A null entity fails here, before any database work starts.
    if (data == null) throw new NullPointerException();
    return b_2.k(continuation,__db,
                (connection) -> ContractionDetailDao_Impl.upsertInTransaction(this, data, connection),false,true);
  }

  @Override
  public Object deleteDataByID(final int cDate, final e_2<? super N6.C_2> continuation) {
    return b_2.k(continuation,__db,
        (connection) -> _lambda$deleteDataByID$3(cDate, connection),false,true);
  }

  @Override
  public y_2<List<ContractionDetailEntity>> getAllData() {
    return __db.getInvalidationTracker().b(
        new String[]{"contraction_detail_table"},
        new ContractionDetailGetAllFunction());
  }

  @Override
  public y_2<List<ContractionDetailEntity>> getDataByForeignKey(final int cDate) {
    // Each call captures its own cDate, so every returned observable keeps its own filter.
    return __db.getInvalidationTracker().b(
        new String[]{"contraction_detail_table"},
        (connection) -> _lambda$getDataByForeignKey$2(cDate, connection));
  }

  // All columns map to int or String, so no converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Static entry point that takes the instance explicitly. ContractionDetailDispatchFunction case
  // 0 runs the upsert through it.
  public static Long upsertInTransaction(final ContractionDetailDao_Impl _this,
      final ContractionDetailEntity data, final a_2 _connection) {
    return _this._lambda$upsertData$0(data, _connection);
  }

  private Long _lambda$upsertData$0(final ContractionDetailEntity data,
      final a_2 _connection) {
    return __upsertAdapterOfContractionDetailEntity.c(_connection, data);
  }

  private static N6.C_2 _lambda$deleteDataByID$3(final int cDate,
      final a_2 _connection) {
    // Matches on cDate, so the whole group goes, not just one row.
    final c_2 _stmt = _connection.A0("DELETE FROM contraction_detail_table WHERE cDate =?");
    try {
      int _argIndex = 1;
      _stmt.c(_argIndex, cDate);
      // Closed in finally below even if this step throws.
      _stmt.w();
      return N6.C_2.a;
    } finally {
      _stmt.close();
    }
  }

  private static List _lambda$getAllData$1(final a_2 _connection) {
    final c_2 _stmt = _connection.A0("SELECT * FROM contraction_detail_table");
    try {
      final int _columnIndexOfUid = I_2.e(_stmt, "uid");
      final int _columnIndexOfCDate = I_2.e(_stmt, "cDate");
      final int _columnIndexOfStartTime = I_2.e(_stmt, "startTime");
      final int _columnIndexOfContractionDuration = I_2.e(_stmt, "contractionDuration");
      final int _columnIndexOfRestDuration = I_2.e(_stmt, "restDuration");
      final int _columnIndexOfCycles = I_2.e(_stmt, "cycles");
      // An empty table yields an empty list, never null.
      final List<ContractionDetailEntity> _result = new ArrayList<ContractionDetailEntity>();
      while (_stmt.w()) {
        final ContractionDetailEntity _item;
        final int _tmpUid;
        // uid, cDate and cycles are all narrowed from long to int. Values outside the int range
        // would wrap.
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final int _tmpCDate;
        _tmpCDate = (int) (_stmt.getLong(_columnIndexOfCDate));
        final String _tmpStartTime;
        if (_stmt.isNull(_columnIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _stmt.n0(_columnIndexOfStartTime);
        }
        final String _tmpContractionDuration;
        if (_stmt.isNull(_columnIndexOfContractionDuration)) {
          _tmpContractionDuration = null;
        } else {
          _tmpContractionDuration = _stmt.n0(_columnIndexOfContractionDuration);
        }
        final String _tmpRestDuration;
        if (_stmt.isNull(_columnIndexOfRestDuration)) {
          _tmpRestDuration = null;
        } else {
          _tmpRestDuration = _stmt.n0(_columnIndexOfRestDuration);
        }
        final int _tmpCycles;
        _tmpCycles = (int) (_stmt.getLong(_columnIndexOfCycles));
        _item = new ContractionDetailEntity(_tmpUid,_tmpCDate,_tmpStartTime,_tmpContractionDuration,_tmpRestDuration,_tmpCycles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List _lambda$getDataByForeignKey$2(final int cDate,
      final a_2 _connection) {
    final c_2 _stmt = _connection.A0("SELECT * FROM contraction_detail_table WHERE cDate=?");
    try {
      int _argIndex = 1;
      // The cDate is bound before the column lookups and the row loop. If nothing matches, an
      // empty list is returned.
      _stmt.c(_argIndex, cDate);
      final int _columnIndexOfUid = I_2.e(_stmt, "uid");
      final int _columnIndexOfCDate = I_2.e(_stmt, "cDate");
      final int _columnIndexOfStartTime = I_2.e(_stmt, "startTime");
      final int _columnIndexOfContractionDuration = I_2.e(_stmt, "contractionDuration");
      final int _columnIndexOfRestDuration = I_2.e(_stmt, "restDuration");
      final int _columnIndexOfCycles = I_2.e(_stmt, "cycles");
      final List<ContractionDetailEntity> _result = new ArrayList<ContractionDetailEntity>();
      while (_stmt.w()) {
        final ContractionDetailEntity _item;
        final int _tmpUid;
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final int _tmpCDate;
        _tmpCDate = (int) (_stmt.getLong(_columnIndexOfCDate));
        final String _tmpStartTime;
        if (_stmt.isNull(_columnIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _stmt.n0(_columnIndexOfStartTime);
        }
        final String _tmpContractionDuration;
        if (_stmt.isNull(_columnIndexOfContractionDuration)) {
          _tmpContractionDuration = null;
        } else {
          _tmpContractionDuration = _stmt.n0(_columnIndexOfContractionDuration);
        }
        final String _tmpRestDuration;
        if (_stmt.isNull(_columnIndexOfRestDuration)) {
          _tmpRestDuration = null;
        } else {
          _tmpRestDuration = _stmt.n0(_columnIndexOfRestDuration);
        }
        final int _tmpCycles;
        _tmpCycles = (int) (_stmt.getLong(_columnIndexOfCycles));
        _item = new ContractionDetailEntity(_tmpUid,_tmpCDate,_tmpStartTime,_tmpContractionDuration,_tmpRestDuration,_tmpCycles);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Public static bridge so ContractionDetailGetAllFunction can reach the private query.
  public static List queryAllData(final a_2 _connection) {
    return ContractionDetailDao_Impl._lambda$getAllData$1(_connection);
  }
}
