/*
 * Stores and reads contraction-day rows of main_contraction_table through Room. upsertData and
 * deleteDataByID each run as a suspending write transaction through DBUtil.performSuspending. The
 * first uses the upsert adapter built in the constructor, and the second runs one DELETE by uid.
 * getAllData gives back a LiveData that re-runs the date-sorted query whenever
 * main_contraction_table is invalidated, and it reaches the private query through
 * ContractionGetAllFunction and queryAllData. The database handle and the adapter are the only
 * state, and both are fixed at construction.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDB;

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
public final class ContractionDao_Impl implements ContractionDao {
  private final RoomDatabase __db;

  // Tries the insert first and, if it fails on a uniqueness conflict, runs the update instead, so
  // saving an entity whose uid already exists rewrites that row.
  private final EntityUpsertAdapter<ContractionEntity> __upsertAdapterOfContractionEntity;

  public ContractionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfContractionEntity = new EntityUpsertAdapter<ContractionEntity>(new EntityInsertAdapter<ContractionEntity>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a uid of 0 as NULL, so an entity built with uid 0 gets its key from
        // the table instead of the literal 0.
        return "INSERT INTO `main_contraction_table` (`uid`,`cDate`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ContractionEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getCDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCDate());
        }
      }
    }, new EntityDeleteOrUpdateAdapter<ContractionEntity>() {
      @Override
      public String createQuery() {
        return "UPDATE `main_contraction_table` SET `uid` = ?,`cDate` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ContractionEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getCDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCDate());
        }
        // Parameter 3 is the WHERE key and gets the same uid as parameter 1, so an update never
        // moves a row to another uid.
        statement.bindLong(3, entity.getUid());
      }
    });
  }

  @Override
  public Object upsertData(final ContractionEntity data,
      final Continuation<? super Long> continuation) {
    // A null entity fails here before any connection is taken.
    if (data == null) throw new NullPointerException();
    // The false and true flags ask for a writable connection inside a transaction; the Object
    // returned is either the row id or the coroutine suspension marker.
    return DBUtil.performSuspending(__db,false,true,
        (connection) -> _lambda$upsertData$0(data, connection),continuation);
  }

  @Override
  public Object deleteDataByID(final int id, final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db,false,true,
        (connection) -> _lambda$deleteDataByID$2(id, connection),continuation);
  }

  @Override
  public LiveData<List<ContractionEntity>> getAllData() {
    return __db.getInvalidationTracker().createLiveData(
        new String[]{"main_contraction_table"}, false,
        new ContractionGetAllFunction());
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Long _lambda$upsertData$0(final ContractionEntity data,
      final SQLiteConnection _connection) {
    return __upsertAdapterOfContractionEntity.upsertAndReturnId(_connection, data);
  }

  private static Unit _lambda$deleteDataByID$2(final int id,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM main_contraction_table WHERE uid =?");
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // One step runs the DELETE; if no row has this uid, nothing changes and Unit is still
      // returned.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // Closing in finally frees the statement even when binding or stepping throws.
      _stmt.close();
    }
  }

  // Example: "28/12/23" gives the keys 23, 12 and 28, and "05/03/24" gives 24, 03 and 05, so the
  // 2023 day comes first. A NULL cDate gives NULL keys, which SQLite puts first in ascending
  // order.
  private static List _lambda$getAllData$1(final SQLiteConnection _connection) {
    // Oldest day first: dd/MM/yy is ordered by year, then month, then day.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM main_contraction_table ORDER BY cast(substr(cDate, -2) as integer) ASC, cast(substr(cDate, 4, 2) as integer) ASC, cast(substr(cDate, 1, 2) as integer) ASC");
    try {
      final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
      final int _columnIndexOfCDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cDate");
      final List<ContractionEntity> _result = new ArrayList<ContractionEntity>();
      while (_stmt.step()) {
        final ContractionEntity _item;
        final int _tmpUid;
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final String _tmpCDate;
        if (_stmt.isNull(_columnIndexOfCDate)) {
          _tmpCDate = null;
        } else {
          _tmpCDate = _stmt.getText(_columnIndexOfCDate);
        }
        _item = new ContractionEntity(_tmpUid,_tmpCDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Public static entry point so that ContractionGetAllFunction can run the private query.
  public static List queryAllData(final SQLiteConnection _connection) {
    return ContractionDao_Impl._lambda$getAllData$1(_connection);
  }
}
