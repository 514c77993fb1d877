/*
 * Stores and reads per-cycle contraction timing rows in contraction_detail_table through Room.
 * Each row holds an integer cDate, a start time and contraction and rest durations as text, and a
 * cycle count. upsertData and deleteDataByID run as suspending write transactions through
 * DBUtil.performSuspending, and the upsert goes through the static upsertInTransaction bridge,
 * which ContractionDetailDispatchFunction also calls. getAllData and getDataByForeignKey return
 * LiveData that re-runs its query when the table changes. The first reaches its private query
 * through ContractionDetailGetAllFunction and queryAllData, and the second filters by cDate. The
 * database handle and the upsert adapter, both set in the constructor, are the only state.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractionDetailDao_Impl implements ContractionDetailDao {
  private final RoomDatabase __db;

  // Same insert-then-update-on-conflict upsert as for main_contraction_table, here covering all
  // six columns.
  private final EntityUpsertAdapter<ContractionDetailEntity> __upsertAdapterOfContractionDetailEntity;

  public ContractionDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfContractionDetailEntity = new EntityUpsertAdapter<ContractionDetailEntity>(new EntityInsertAdapter<ContractionDetailEntity>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a uid of 0 as NULL, so a new row built with uid 0 gets its key from
        // the table.
        return "INSERT INTO `contraction_detail_table` (`uid`,`cDate`,`startTime`,`contractionDuration`,`restDuration`,`cycles`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ContractionDetailEntity entity) {
        statement.bindLong(1, entity.getUid());
        // cDate is bound as an integer, unlike the text cDate of main_contraction_table;
        // getDataByForeignKey matches rows on this number.
        statement.bindLong(2, entity.getCDate());
        if (entity.getStartTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStartTime());
        }
        if (entity.getContractionDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContractionDuration());
        }
        if (entity.getRestDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRestDuration());
        }
        // cycles and cDate are primitive ints, so they have no null branch.
        statement.bindLong(6, entity.getCycles());
      }
    }, new EntityDeleteOrUpdateAdapter<ContractionDetailEntity>() {
      @Override
      public String createQuery() {
        return "UPDATE `contraction_detail_table` SET `uid` = ?,`cDate` = ?,`startTime` = ?,`contractionDuration` = ?,`restDuration` = ?,`cycles` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ContractionDetailEntity entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getCDate());
        if (entity.getStartTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStartTime());
        }
        if (entity.getContractionDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getContractionDuration());
        }
        if (entity.getRestDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getRestDuration());
        }
        statement.bindLong(6, entity.getCycles());
        // Parameter 7 is the WHERE key and repeats the uid of parameter 1, so the row keeps its
        // key.
        statement.bindLong(7, entity.getUid());
      }
    });
  }

  @Override
  public Object upsertData(final ContractionDetailEntity data,
      final Continuation<? super Long> continuation) {
    // A null entity fails here before any connection is taken.
    if (data == null) throw new NullPointerException();
    // Runs as a writable transaction (false, true); the lambda goes through upsertInTransaction,
    // the same path ContractionDetailDispatchFunction uses for selector 0.
    return DBUtil.performSuspending(__db,false,true,
                (connection) -> ContractionDetailDao_Impl.upsertInTransaction(this, data, connection),continuation);
  }

  @Override
  public Object deleteDataByID(final int id, final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db,false,true,
        (connection) -> _lambda$deleteDataByID$3(id, connection),continuation);
  }

  @Override
  public LiveData<List<ContractionDetailEntity>> getAllData() {
    return __db.getInvalidationTracker().createLiveData(
        new String[]{"contraction_detail_table"}, false,
        new ContractionDetailGetAllFunction());
  }

  @Override
  public LiveData<List<ContractionDetailEntity>> getDataByForeignKey(final int cDate) {
    // Each call captures its own cDate and builds a separate LiveData. Invalidation is tracked per
    // table, so it re-queries after any change to contraction_detail_table, even to rows with
    // another cDate.
    return __db.getInvalidationTracker().createLiveData(
        new String[]{"contraction_detail_table"}, false,
        (connection) -> _lambda$getDataByForeignKey$2(cDate, connection));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Takes the instance as an argument so that callers outside the class, such as
  // ContractionDetailDispatchFunction, can reach the private upsert.
  public static Long upsertInTransaction(final ContractionDetailDao_Impl _this,
      final ContractionDetailEntity data, final SQLiteConnection _connection) {
    return _this._lambda$upsertData$0(data, _connection);
  }

  private Long _lambda$upsertData$0(final ContractionDetailEntity data,
      final SQLiteConnection _connection) {
    // Returns the row id that the adapter's insert-or-update reports.
    return __upsertAdapterOfContractionDetailEntity.upsertAndReturnId(_connection, data);
  }

  private static Unit _lambda$deleteDataByID$3(final int id,
      final SQLiteConnection _connection) {
    // Matches on uid, so only that one cycle goes.
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM contraction_detail_table WHERE uid =?");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // One step runs the DELETE; an unknown uid changes nothing and still returns Unit.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // Closing in finally frees the statement even when binding or stepping throws.
      _stmt.close();
    }
  }

  // The query has no ORDER BY, so rows come back in whatever order SQLite scans them.
  private static List _lambda$getAllData$1(final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM contraction_detail_table");
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
      final int _columnIndexOfCDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cDate");
      final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
      final int _columnIndexOfContractionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractionDuration");
      final int _columnIndexOfRestDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restDuration");
      final int _columnIndexOfCycles = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cycles");
      final List<ContractionDetailEntity> _result = new ArrayList<ContractionDetailEntity>();
      while (_stmt.step()) {
        final ContractionDetailEntity _item;
        final int _tmpUid;
        // Stored integers come back as long and are narrowed to the entity's int fields.
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final int _tmpCDate;
        _tmpCDate = (int) (_stmt.getLong(_columnIndexOfCDate));
        final String _tmpStartTime;
        if (_stmt.isNull(_columnIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
        }
        final String _tmpContractionDuration;
        if (_stmt.isNull(_columnIndexOfContractionDuration)) {
          _tmpContractionDuration = null;
        } else {
          _tmpContractionDuration = _stmt.getText(_columnIndexOfContractionDuration);
        }
        final String _tmpRestDuration;
        if (_stmt.isNull(_columnIndexOfRestDuration)) {
          _tmpRestDuration = null;
        } else {
          _tmpRestDuration = _stmt.getText(_columnIndexOfRestDuration);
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
      final SQLiteConnection _connection) {
    // startTime is text, so DESC compares strings character by character. For example, "9" sorts
    // above "10" because '9' > '1'. NULL start times come last, since SQLite treats NULL as the
    // smallest value.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM contraction_detail_table WHERE cDate=? ORDER BY startTime DESC");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, cDate);
      final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
      final int _columnIndexOfCDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cDate");
      final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
      final int _columnIndexOfContractionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contractionDuration");
      final int _columnIndexOfRestDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restDuration");
      final int _columnIndexOfCycles = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cycles");
      final List<ContractionDetailEntity> _result = new ArrayList<ContractionDetailEntity>();
      while (_stmt.step()) {
        final ContractionDetailEntity _item;
        final int _tmpUid;
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final int _tmpCDate;
        _tmpCDate = (int) (_stmt.getLong(_columnIndexOfCDate));
        final String _tmpStartTime;
        if (_stmt.isNull(_columnIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
        }
        final String _tmpContractionDuration;
        if (_stmt.isNull(_columnIndexOfContractionDuration)) {
          _tmpContractionDuration = null;
        } else {
          _tmpContractionDuration = _stmt.getText(_columnIndexOfContractionDuration);
        }
        final String _tmpRestDuration;
        if (_stmt.isNull(_columnIndexOfRestDuration)) {
          _tmpRestDuration = null;
        } else {
          _tmpRestDuration = _stmt.getText(_columnIndexOfRestDuration);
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

  // Public static entry point so that ContractionDetailGetAllFunction can run the private query.
  public static List queryAllData(final SQLiteConnection _connection) {
    return ContractionDetailDao_Impl._lambda$getAllData$1(_connection);
  }
}
