/*
 * Implements KickCounterDao over kicks_table. Three LiveData reads (whole table, one uid, one week
 * number) are re-run by Room's invalidation tracker after any change to that table. Insert, update
 * and delete each run as a suspending write in a transaction. Inserts and updates bind every
 * KickCounterEntity field through adapters built in the constructor, while the delete binds only
 * the uid. Row mapping is repeated in the by-id, by-week and full-table readers, so a column
 * change must be mirrored in all three and in both adapters.
 */
package com.solrelia.due.date.calculator.tracker.Database.KickCounterDB;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;

public final class KickCounterDao_Impl implements KickCounterDao {
  /**
   * Shared database that supplies connections for the writes and the invalidation tracker for the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertData call.
   */
  private final EntityInsertAdapter<KickCounterEntity> __insertAdapterOfKickCounterEntity;

  /**
   * Built once in the constructor and reused by every updateData call.
   */
  private final EntityDeleteOrUpdateAdapter<KickCounterEntity> __updateAdapterOfKickCounterEntity;

  public KickCounterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKickCounterEntity = new EntityInsertAdapter<KickCounterEntity>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final KickCounterEntity entity) {
        // nullif in the insert SQL turns a uid of 0 into NULL so SQLite assigns the id; any other
        // uid is inserted as given. Nullable text fields bind NULL when absent.
        statement.bindLong(1, entity.getUid());
        if (entity.getKicks() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKicks());
        }
        if (entity.getFirstKickDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstKickDate());
        }
        if (entity.getLastKickDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastKickDate());
        }
        if (entity.getSessionDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSessionDate());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDuration());
        }
        // weekNo is a primitive int, so it is always bound and never NULL.
        statement.bindLong(7, entity.getWeekNo());
      }

      @Override
      public String createQuery() {
        // OR ABORT makes an insert with an existing uid fail with an exception out of insertData
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `kicks_table` (`uid`,`kicks`,`firstKickDate`,`lastKickDate`,`sessionDate`,`duration`,`weekNo`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfKickCounterEntity = new EntityDeleteOrUpdateAdapter<KickCounterEntity>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final KickCounterEntity entity) {
        // Positions 1 to 7 mirror the insert binding. Position 8 repeats the uid for the WHERE
        // clause, so the matched row keeps its uid.
        statement.bindLong(1, entity.getUid());
        if (entity.getKicks() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getKicks());
        }
        if (entity.getFirstKickDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstKickDate());
        }
        if (entity.getLastKickDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastKickDate());
        }
        if (entity.getSessionDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSessionDate());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDuration());
        }
        statement.bindLong(7, entity.getWeekNo());
        statement.bindLong(8, entity.getUid());
      }

      @Override
      public String createQuery() {
        // When no row has the given uid, the update changes nothing and raises no error.
        return "UPDATE OR ABORT `kicks_table` SET `uid` = ?,`kicks` = ?,`firstKickDate` = ?,`lastKickDate` = ?,`sessionDate` = ?,`duration` = ?,`weekNo` = ? WHERE `uid` = ?";
      }
    };
  }

  @Override
  public Object insertData(final KickCounterEntity obj, final Continuation<? super Unit> $completion) {
    // Runs on a writable connection (false means not read-only) inside a transaction (true). The
    // lambda closes over obj and uses the instance's insert adapter.
    return DBUtil.performSuspending(__db, false, true,
        (Function1<SQLiteConnection, Unit>) _connection -> insertInTransaction(obj, _connection), $completion);
  }

  @Override
  public LiveData<List<KickCounterEntity>> getAllData() {
    // Room re-runs KickCounterGetAllMapper whenever kicks_table is invalidated, including after
    // this DAO's own insert, update or delete.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "kicks_table"}, false, new KickCounterGetAllMapper());
  }

  @Override
  public Object deleteDataByID(final int uid, final Continuation<? super Unit> $completion) {
    // The uid is captured by the lambda and bound inside deleteById on the write connection.
    return DBUtil.performSuspending(__db, false, true,
        (Function1<SQLiteConnection, Unit>) _connection -> deleteById(uid, _connection), $completion);
  }

  @Override
  public LiveData<KickCounterEntity> getDataByID(final int uid) {
    // Each time kicks_table changes, Room re-runs this lookup with the captured uid.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "kicks_table"}, false, new Function1<SQLiteConnection, KickCounterEntity>() {
      @Override
      public KickCounterEntity invoke(final SQLiteConnection _connection) {
        final String _sql_1 = "SELECT * FROM kicks_table WHERE uid =?";
        final SQLiteStatement _stmt = _connection.prepare(_sql_1);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, uid);
          // Column indices are resolved by name, which throws if the table lacks any expected
          // column.
          final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
          final int _columnIndexOfKicks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kicks");
          final int _columnIndexOfFirstKickDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstKickDate");
          final int _columnIndexOfLastKickDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastKickDate");
          final int _columnIndexOfSessionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionDate");
          final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
          final int _columnIndexOfWeekNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weekNo");
          final KickCounterEntity _result;
          // Only the first row is mapped, since uid is expected to identify a single row. With no
          // match the LiveData emits null rather than an entity.
          if (_stmt.step()) {
            final int _tmpUid;
            _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
            final String _tmpKicks;
            if (_stmt.isNull(_columnIndexOfKicks)) {
              _tmpKicks = null;
            } else {
              _tmpKicks = _stmt.getText(_columnIndexOfKicks);
            }
            final String _tmpFirstKickDate;
            if (_stmt.isNull(_columnIndexOfFirstKickDate)) {
              _tmpFirstKickDate = null;
            } else {
              _tmpFirstKickDate = _stmt.getText(_columnIndexOfFirstKickDate);
            }
            final String _tmpLastKickDate;
            if (_stmt.isNull(_columnIndexOfLastKickDate)) {
              _tmpLastKickDate = null;
            } else {
              _tmpLastKickDate = _stmt.getText(_columnIndexOfLastKickDate);
            }
            final String _tmpSessionDate;
            if (_stmt.isNull(_columnIndexOfSessionDate)) {
              _tmpSessionDate = null;
            } else {
              _tmpSessionDate = _stmt.getText(_columnIndexOfSessionDate);
            }
            final String _tmpDuration;
            if (_stmt.isNull(_columnIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _stmt.getText(_columnIndexOfDuration);
            }
            final int _tmpWeekNo;
            _tmpWeekNo = (int) (_stmt.getLong(_columnIndexOfWeekNo));
            _result = new KickCounterEntity(_tmpUid,_tmpKicks,_tmpFirstKickDate,_tmpLastKickDate,_tmpSessionDate,_tmpDuration,_tmpWeekNo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the prepared statement whether the mapping succeeds or
          // throws.
          _stmt.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<KickCounterEntity>> getDataByWeekNo(final int weekno) {
    // Returns every row with the given week number, or an empty list. For example, weekno 20
    // yields all sessions stored for week 20 in table order.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "kicks_table"}, false, new Function1<SQLiteConnection, List<KickCounterEntity>>() {
      @Override
      public List<KickCounterEntity> invoke(final SQLiteConnection _connection) {
        final String _sql_1 = "SELECT * FROM kicks_table WHERE weekNo =?";
        final SQLiteStatement _stmt = _connection.prepare(_sql_1);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, weekno);
          final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
          final int _columnIndexOfKicks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kicks");
          final int _columnIndexOfFirstKickDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstKickDate");
          final int _columnIndexOfLastKickDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastKickDate");
          final int _columnIndexOfSessionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionDate");
          final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
          final int _columnIndexOfWeekNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weekNo");
          final List<KickCounterEntity> _result = new ArrayList<KickCounterEntity>();
          while (_stmt.step()) {
            final KickCounterEntity _item;
            final int _tmpUid;
            _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
            final String _tmpKicks;
            if (_stmt.isNull(_columnIndexOfKicks)) {
              _tmpKicks = null;
            } else {
              _tmpKicks = _stmt.getText(_columnIndexOfKicks);
            }
            final String _tmpFirstKickDate;
            if (_stmt.isNull(_columnIndexOfFirstKickDate)) {
              _tmpFirstKickDate = null;
            } else {
              _tmpFirstKickDate = _stmt.getText(_columnIndexOfFirstKickDate);
            }
            final String _tmpLastKickDate;
            if (_stmt.isNull(_columnIndexOfLastKickDate)) {
              _tmpLastKickDate = null;
            } else {
              _tmpLastKickDate = _stmt.getText(_columnIndexOfLastKickDate);
            }
            final String _tmpSessionDate;
            if (_stmt.isNull(_columnIndexOfSessionDate)) {
              _tmpSessionDate = null;
            } else {
              _tmpSessionDate = _stmt.getText(_columnIndexOfSessionDate);
            }
            final String _tmpDuration;
            if (_stmt.isNull(_columnIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _stmt.getText(_columnIndexOfDuration);
            }
            final int _tmpWeekNo;
            // weekNo is read as a long and narrowed to int to fit the entity constructor.
            _tmpWeekNo = (int) (_stmt.getLong(_columnIndexOfWeekNo));
            _item = new KickCounterEntity(_tmpUid,_tmpKicks,_tmpFirstKickDate,_tmpLastKickDate,_tmpSessionDate,_tmpDuration,_tmpWeekNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
    });
  }

  @Override
  public Object updateData(final KickCounterEntity obj, final Continuation<? super Unit> $completion) {
    // Same writable, transactional path as insertData, but through the update adapter.
    return DBUtil.performSuspending(__db, false, true,
        (Function1<SQLiteConnection, Unit>) _connection -> updateInTransaction(obj, _connection), $completion);
  }

  // Entry point for the function object handed to Room by getAllData.
  public static List queryAll(final SQLiteConnection connection) {
    return readAll(connection);
  }

  /**
   * No type converters are needed, since every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps all rows of kicks_table to entities in the order SQLite returns them. An empty table
   * yields an empty list.
   */
  private static List readAll(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM kicks_table";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
      final int _columnIndexOfKicks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kicks");
      final int _columnIndexOfFirstKickDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstKickDate");
      final int _columnIndexOfLastKickDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastKickDate");
      final int _columnIndexOfSessionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionDate");
      final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      final int _columnIndexOfWeekNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weekNo");
      final List<KickCounterEntity> _result = new ArrayList<KickCounterEntity>();
      while (_stmt.step()) {
        final KickCounterEntity _item;
        final int _tmpUid;
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final String _tmpKicks;
        if (_stmt.isNull(_columnIndexOfKicks)) {
          _tmpKicks = null;
        } else {
          _tmpKicks = _stmt.getText(_columnIndexOfKicks);
        }
        final String _tmpFirstKickDate;
        if (_stmt.isNull(_columnIndexOfFirstKickDate)) {
          _tmpFirstKickDate = null;
        } else {
          _tmpFirstKickDate = _stmt.getText(_columnIndexOfFirstKickDate);
        }
        final String _tmpLastKickDate;
        if (_stmt.isNull(_columnIndexOfLastKickDate)) {
          _tmpLastKickDate = null;
        } else {
          _tmpLastKickDate = _stmt.getText(_columnIndexOfLastKickDate);
        }
        final String _tmpSessionDate;
        if (_stmt.isNull(_columnIndexOfSessionDate)) {
          _tmpSessionDate = null;
        } else {
          _tmpSessionDate = _stmt.getText(_columnIndexOfSessionDate);
        }
        final String _tmpDuration;
        if (_stmt.isNull(_columnIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _stmt.getText(_columnIndexOfDuration);
        }
        final int _tmpWeekNo;
        _tmpWeekNo = (int) (_stmt.getLong(_columnIndexOfWeekNo));
        _item = new KickCounterEntity(_tmpUid,_tmpKicks,_tmpFirstKickDate,_tmpLastKickDate,_tmpSessionDate,_tmpDuration,_tmpWeekNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Steps the delete once. A uid that matches no row deletes nothing and raises no error, and
   * observers are still refreshed by the tracker only if rows changed.
   */
  private static Unit deleteById(final int uid, final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM kicks_table WHERE uid =?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, uid);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs inside the transaction opened by insertData. It returns Unit to satisfy the Function1
   * result type.
   */
  private Unit insertInTransaction(final KickCounterEntity entity,
      final SQLiteConnection _connection) {
    __insertAdapterOfKickCounterEntity.insert(_connection, entity);
    return Unit.INSTANCE;
  }

  private Unit updateInTransaction(final KickCounterEntity entity,
      final SQLiteConnection _connection) {
    // handle runs the update statement for this one entity. The count of affected rows is not
    // returned to the caller.
    __updateAdapterOfKickCounterEntity.handle(_connection, entity);
    return Unit.INSTANCE;
  }
}
