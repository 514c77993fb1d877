/*
 * Implements HospitalDao over a RoomDatabase. Reads of hospital_table come back as LiveData, which
 * Room re-queries whenever that table changes. Writes go through one upsert adapter, run as a
 * suspending write transaction. Each LiveData method hands Room a function of a SQLiteConnection:
 * HospitalGetAllMapper for the full table, or a lambda for the gender filter. That function
 * reaches the static queryAll or queryByGender, then a private reader that turns each row into a
 * HospitalEntity. upsertData goes through the static runUpsert to upsertInTransaction, which uses
 * the adapter the constructor builds.
 */
package com.solrelia.due.date.calculator.tracker.Database.HospitalDB;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;

public final class HospitalDao_Impl implements HospitalDao {
  /**
   * Shared database. Its invalidation tracker drives the LiveData reads, and it supplies the
   * connections for the suspending writes.
   */
  private final RoomDatabase __db;

  /**
   * Pairs an insert with an update on the same table. The insert is tried first, and the update is
   * used when the insert hits a unique-key conflict on uid.
   */
  private final EntityUpsertAdapter<HospitalEntity> __upsertAdapterOfHospitalEntity;

  public HospitalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfHospitalEntity = new EntityUpsertAdapter<HospitalEntity>(new EntityInsertAdapter<HospitalEntity>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final HospitalEntity entity) {
        // Bind positions must follow the column order in createQuery. nullif turns a uid of 0 into
        // NULL so SQLite assigns a new rowid: uid 0 inserts under the next free id, while uid 12
        // inserts as 12.
        statement.bindLong(1, entity.getUid());
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCategory());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDesc());
        }
        // The boolean status is stored as an integer, true as 1 and false as 0. The readers turn
        // any nonzero value back into true.
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getGender() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getGender());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT INTO `hospital_table` (`uid`,`category`,`desc`,`status`,`gender`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<HospitalEntity>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final HospitalEntity entity) {
        // Binds the same five values as the insert, then the uid again at position 6 for the WHERE
        // clause. The matched row is rewritten and keeps its own uid.
        statement.bindLong(1, entity.getUid());
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCategory());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDesc());
        }
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getGender() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getGender());
        }
        statement.bindLong(6, entity.getUid());
      }

      @Override
      public String createQuery() {
        return "UPDATE `hospital_table` SET `uid` = ?,`category` = ?,`desc` = ?,`status` = ?,`gender` = ? WHERE `uid` = ?";
      }
    });
  }

  @Override
  public LiveData<List<HospitalEntity>> getAllData() {
    // Room runs HospitalGetAllMapper again each time hospital_table is invalidated, so observers
    // get the full list after every write. The false flag means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {
        "hospital_table"}, false, new HospitalGetAllMapper());
  }

  @Override
  public LiveData<List<HospitalEntity>> getDataByGender(final String gender) {
    // The lambda captures gender, so every re-query after a change to hospital_table filters by
    // the same value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"hospital_table"}, false,
        (Function1<SQLiteConnection, List<HospitalEntity>>) connection -> queryByGender(gender, connection));
  }

  @Override
  public Object upsertData(final HospitalEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the upsert on a writable connection (false means not read-only) inside a transaction
    // (true). The returned Object is either the result or the coroutine suspension marker for the
    // caller's Continuation.
    return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Unit>) connection -> runUpsert(this, obj, connection), $completion);
  }

  // Entry points for the function objects handed to Room.
  public static List queryAll(final SQLiteConnection connection) {
    return readAll(connection);
  }

  /**
   * Delegates to readByGender with the filter value captured by getDataByGender.
   */
  public static List queryByGender(final String gender,
      final SQLiteConnection connection) {
    return readByGender(gender, connection);
  }

  /**
   * Takes the DAO explicitly because this entry point is static while the upsert adapter is an
   * instance field.
   */
  public static Unit runUpsert(final HospitalDao_Impl _this, final HospitalEntity entity,
      final SQLiteConnection connection) {
    return _this.upsertInTransaction(entity, connection);
  }

  /**
   * No type converters are needed, since every column maps to an int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Prepares the full-table select and resolves each column index by name once. It then steps
   * through the rows, building one HospitalEntity per row. An empty table gives an empty list, not
   * null.
   */
  private static List readAll(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM hospital_table";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Looking columns up by name keeps the mapping right whatever order SELECT * returns them
      // in, and throws if a column is absent.
      final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
      final List<HospitalEntity> _result = new ArrayList<HospitalEntity>();
      while (_stmt.step()) {
        final HospitalEntity _item;
        final int _tmpUid;
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final String _tmpCategory;
        // Nullable text columns are checked with isNull first, so a SQL NULL becomes a Java null.
        if (_stmt.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        }
        final String _tmpDesc;
        if (_stmt.isNull(_columnIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _stmt.getText(_columnIndexOfDesc);
        }
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
        _tmpStatus = _tmp != 0;
        final String _tmpGender;
        if (_stmt.isNull(_columnIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _stmt.getText(_columnIndexOfGender);
        }
        _item = new HospitalEntity(_tmpUid,_tmpCategory,_tmpDesc,_tmpStatus,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when mapping a row throws.
      _stmt.close();
    }
  }

  /**
   * Uses the same row mapping as readAll, with gender bound to the single placeholder. A null
   * gender is bound as SQL NULL, and since gender = NULL never holds in SQL, that gives an empty
   * list.
   */
  private static List readByGender(final String gender, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM hospital_table WHERE gender =?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (gender == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, gender);
      }
      final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gender");
      final List<HospitalEntity> _result = new ArrayList<HospitalEntity>();
      while (_stmt.step()) {
        final HospitalEntity _item;
        final int _tmpUid;
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final String _tmpCategory;
        if (_stmt.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        }
        final String _tmpDesc;
        if (_stmt.isNull(_columnIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _stmt.getText(_columnIndexOfDesc);
        }
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
        _tmpStatus = _tmp != 0;
        final String _tmpGender;
        if (_stmt.isNull(_columnIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _stmt.getText(_columnIndexOfGender);
        }
        _item = new HospitalEntity(_tmpUid,_tmpCategory,_tmpDesc,_tmpStatus,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs inside the transaction opened by upsertData. It returns Unit because the suspending
   * wrapper expects a Function1 result.
   */
  private Unit upsertInTransaction(final HospitalEntity entity,
      final SQLiteConnection _connection) {
    __upsertAdapterOfHospitalEntity.upsert(_connection, entity);
    return Unit.INSTANCE;
  }
}
