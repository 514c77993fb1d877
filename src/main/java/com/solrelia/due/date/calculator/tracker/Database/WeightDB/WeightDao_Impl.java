/*
 * Room data-access code for weight_table, whose rows map to WeightEntity with an int uid and five
 * nullable text columns. Insert, upsert and delete by uid each go through DBUtil.performSuspending
 * as a block that is not read-only and runs inside a transaction. Reads return LiveData built by
 * the database's invalidation tracker, which reruns the query after weight_table changes. The
 * three read queries share one row-to-entity mapping, and the public static callback methods give
 * separate function objects, such as GetAllDataFunction and DispatchFunction, a way into the
 * private insert, upsert and query code.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solrelia.due.date.calculator.tracker.Database.BumGallery.DaoCallbackInvoker;

import androidx.room.util.DBUtil;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds one insert adapter and one upsert adapter, built once in the constructor and reused for
 * every write.
 */
public final class WeightDao_Impl implements WeightDao {
  /**
   * Supplies connections for the writes and the invalidation tracker for the reads.
   */
  private final RoomDatabase __db;

  /**
   * Binds a WeightEntity to the INSERT OR ABORT statement; only insertRecord uses it.
   */
  private final EntityInsertAdapter<WeightEntity> __insertAdapterOfWeightEntity;

  /**
   * Pairs a plain INSERT with an UPDATE keyed on uid; only upsertRecord uses it.
   */
  private final EntityUpsertAdapter<WeightEntity> __upsertAdapterOfWeightEntity;

  public WeightDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWeightEntity = new EntityInsertAdapter<WeightEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes an insert that breaks a uniqueness rule fail with an error instead of
        // replacing a row. nullif(?, 0) turns a uid of 0 into NULL and leaves any other value
        // alone, so uid 0 is stored with NULL bound and uid 7 with 7.
        return "INSERT OR ABORT INTO `weight_table` (`uid`,`date`,`week`,`weightKG`,`weightLib`,`change`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final WeightEntity entity) {
        statement.bindLong(1, entity.getUid());
        // Each text field is bound as SQL NULL when it is null, because bindText takes a non-null
        // String. Positions 2 to 6 follow the column list in createQuery.
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDate());
        }
        if (entity.getWeek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWeek());
        }
        if (entity.getWeightKG() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWeightKG());
        }
        if (entity.getWeightLib() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWeightLib());
        }
        if (entity.getChange() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getChange());
        }
      }
    };
    // Room's upsert adapter tries this insert first and, when it fails on a uniqueness conflict,
    // runs the update below with the same entity instead.
    this.__upsertAdapterOfWeightEntity = new EntityUpsertAdapter<WeightEntity>(new EntityInsertAdapter<WeightEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite treats a plain INSERT as ABORT on conflict, so a key clash surfaces as the error
        // the upsert adapter reacts to. nullif maps uid 0 as in the insert adapter.
        return "INSERT INTO `weight_table` (`uid`,`date`,`week`,`weightKG`,`weightLib`,`change`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final WeightEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDate());
        }
        if (entity.getWeek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWeek());
        }
        if (entity.getWeightKG() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWeightKG());
        }
        if (entity.getWeightLib() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWeightLib());
        }
        if (entity.getChange() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getChange());
        }
      }
    }, new EntityDeleteOrUpdateAdapter<WeightEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites all six columns of the row whose uid matches; uid is set to the same value it
        // is matched on, so the key never changes.
        return "UPDATE `weight_table` SET `uid` = ?,`date` = ?,`week` = ?,`weightKG` = ?,`weightLib` = ?,`change` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final WeightEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDate());
        }
        if (entity.getWeek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getWeek());
        }
        if (entity.getWeightKG() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getWeightKG());
        }
        if (entity.getWeightLib() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWeightLib());
        }
        if (entity.getChange() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getChange());
        }
        // Parameter 7 is the WHERE key, bound from the same uid as parameter 1. This statement has
        // no nullif, so uid 0 updates only a row whose key is 0.
        statement.bindLong(7, entity.getUid());
      }
    });
  }

  @Override
  public Object insertData(final WeightEntity weight, final Continuation<? super Long> $completion) {
    // The block is a DaoCallbackInvoker holding this DAO and the entity. false marks it as not
    // read-only and true runs it inside a transaction; the Long result comes back as for any
    // suspend call.
    return DBUtil.performSuspending(__db, false, true, new DaoCallbackInvoker(1, this, weight), $completion);
  }

  @Override
  public Object upsertData(final WeightEntity weight, final Continuation<? super Long> $completion) {
    // Routes the connection to upsertDataCallback with this DAO and this entity.
    return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Long>) __connection -> upsertDataCallback(this, weight, __connection), $completion);
  }

  @Override
  public Object deleteDataByID(final int id, final Continuation<? super Unit> $completion) {
    // Runs the delete as a writable, transactional block, and it returns Unit whether or not any
    // row had the given uid.
    return DBUtil.performSuspending(__db, false, true, (Function1<SQLiteConnection, Unit>) __connection -> {
    final String _sql = "DELETE FROM weight_table WHERE uid = ?";
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // One step executes the DELETE; it yields no rows, so its boolean result is ignored.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // Closing in finally releases the prepared statement even when binding or stepping throws.
      _stmt.close();
    }
  }, $completion);
  }

  @Override
  public LiveData<List<WeightEntity>> getAllData() {
    // Uses the named GetAllDataFunction rather than a lambda; it calls getAllDataCallback with
    // each connection the tracker supplies.
    final Function1<SQLiteConnection, List<WeightEntity>> _computeFunction = new GetAllDataFunction();
    // The LiveData watches weight_table only and reruns the compute function after changes to that
    // table while it is observed. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"weight_table"}, false, _computeFunction);
  }

  @Override
  public LiveData<List<WeightEntity>> getDataByDate(final String date) {
    // The lambda captures date, so each call yields a LiveData tied to that one date.
    final Function1<SQLiteConnection, List<WeightEntity>> _computeFunction = __connection -> getDataByDateCallback(date, __connection);
    return __db.getInvalidationTracker().createLiveData(new String[] {"weight_table"}, false, _computeFunction);
  }

  @Override
  public LiveData<List<WeightEntity>> getDataByID(final int id) {
    // An inline copy of the row mapping in getAllDataRecords, filtered to one uid. An unknown uid
    // gives an empty list, not null.
    final Function1<SQLiteConnection, List<WeightEntity>> _computeFunction = __connection -> {
      final String _sql = "SELECT * FROM weight_table WHERE uid = ?";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name because the column order of SELECT * follows the table
        // definition. getColumnIndexOrThrow throws if a column is missing, before any row is read.
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "week");
        final int _columnIndexOfWeightKG = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weightKG");
        final int _columnIndexOfWeightLib = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weightLib");
        final int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
        final List<WeightEntity> _result = new ArrayList<WeightEntity>();
        // step returns false once the rows run out, so with no match the list stays empty.
        while (_stmt.step()) {
          final WeightEntity _item;
          final int _tmpUid;
          // uid is read as a long and narrowed to int to fit WeightEntity's constructor.
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpDate;
          // isNull is checked first so that SQL NULL becomes a Java null rather than text.
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          final String _tmpWeek;
          if (_stmt.isNull(_columnIndexOfWeek)) {
            _tmpWeek = null;
          } else {
            _tmpWeek = _stmt.getText(_columnIndexOfWeek);
          }
          final String _tmpWeightKG;
          if (_stmt.isNull(_columnIndexOfWeightKG)) {
            _tmpWeightKG = null;
          } else {
            _tmpWeightKG = _stmt.getText(_columnIndexOfWeightKG);
          }
          final String _tmpWeightLib;
          if (_stmt.isNull(_columnIndexOfWeightLib)) {
            _tmpWeightLib = null;
          } else {
            _tmpWeightLib = _stmt.getText(_columnIndexOfWeightLib);
          }
          final String _tmpChange;
          if (_stmt.isNull(_columnIndexOfChange)) {
            _tmpChange = null;
          } else {
            _tmpChange = _stmt.getText(_columnIndexOfChange);
          }
          // Arguments follow the constructor's order: uid, date, week, weightKG, weightLib,
          // change.
          _item = new WeightEntity(_tmpUid, _tmpDate, _tmpWeek, _tmpWeightKG, _tmpWeightLib, _tmpChange);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    };
    // Same table and flags as getAllData, so this LiveData recomputes after any change to
    // weight_table, not only after changes to the row with this uid.
    return __db.getInvalidationTracker().createLiveData(new String[] {"weight_table"}, false, _computeFunction);
  }

  // Entry points used by the function objects handed to the database
  public static Long insertDataCallback(WeightDao_Impl impl, WeightEntity weight,
      SQLiteConnection _connection) {
    // insertRecord is private, so this public static method is how code outside the class reaches
    // it, given a DAO and a connection.
    return impl.insertRecord(weight, _connection);
  }

  /**
   * Needs no DAO, because the date query touches no instance state.
   */
  public static List getDataByDateCallback(String date, SQLiteConnection _connection) {
    return getDataByDateRecords(date, _connection);
  }

  /**
   * GetAllDataFunction calls this with each connection the invalidation tracker supplies.
   */
  public static List getAllDataCallback(SQLiteConnection _connection) {
    return getAllDataRecords(_connection);
  }

  /**
   * DispatchFunction kind 0 and upsertData's lambda both call this, and both pass the DAO whose
   * upsert adapter is used.
   */
  public static Long upsertDataCallback(WeightDao_Impl impl, WeightEntity weight,
      SQLiteConnection _connection) {
    return impl.upsertRecord(weight, _connection);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is read and written as a long or as
    // text.
    return Collections.emptyList();
  }

  private Long insertRecord(final WeightEntity weight, final SQLiteConnection _connection) {
        // Returns the rowid of the new row; a conflicting uid throws from the OR ABORT insert
        // instead of returning.
        final Long _result = __insertAdapterOfWeightEntity.insertAndReturnId(_connection, weight);
        return _result;
      }

  private Long upsertRecord(final WeightEntity weight, final SQLiteConnection _connection) {
        // Returns the id reported by the upsert adapter, which takes the insert path when it
        // succeeds and the update path on a uniqueness conflict.
        final Long _result = __upsertAdapterOfWeightEntity.upsertAndReturnId(_connection, weight);
        return _result;
      }

  /**
   * Reads every row of weight_table with no ORDER BY, so the list order is whatever SQLite
   * returns. An empty table gives an empty list.
   */
  private static List getAllDataRecords(final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM weight_table";
        // The statement is prepared on the connection passed in and closed in the finally block,
        // so it never outlives this call.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
          final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
          final int _columnIndexOfWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "week");
          final int _columnIndexOfWeightKG = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weightKG");
          final int _columnIndexOfWeightLib = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weightLib");
          final int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
          final List<WeightEntity> _result = new ArrayList<WeightEntity>();
          while (_stmt.step()) {
            final WeightEntity _item;
            final int _tmpUid;
            // Same narrowing as in getDataByID: the stored long uid becomes an int.
            _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
            final String _tmpDate;
            if (_stmt.isNull(_columnIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _stmt.getText(_columnIndexOfDate);
            }
            final String _tmpWeek;
            if (_stmt.isNull(_columnIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _stmt.getText(_columnIndexOfWeek);
            }
            final String _tmpWeightKG;
            if (_stmt.isNull(_columnIndexOfWeightKG)) {
              _tmpWeightKG = null;
            } else {
              _tmpWeightKG = _stmt.getText(_columnIndexOfWeightKG);
            }
            final String _tmpWeightLib;
            if (_stmt.isNull(_columnIndexOfWeightLib)) {
              _tmpWeightLib = null;
            } else {
              _tmpWeightLib = _stmt.getText(_columnIndexOfWeightLib);
            }
            final String _tmpChange;
            if (_stmt.isNull(_columnIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _stmt.getText(_columnIndexOfChange);
            }
            _item = new WeightEntity(_tmpUid, _tmpDate, _tmpWeek, _tmpWeightKG, _tmpWeightLib, _tmpChange);
            _result.add(_item);
          }
          // A new list is built on every call, so each recomputation hands the LiveData its own
          // list.
          return _result;
        } finally {
          _stmt.close();
        }
      }

  private static List getDataByDateRecords(final String date,
      final SQLiteConnection _connection) {
        // Matches the date text exactly, so the same day written in another format finds nothing.
        final String _sql = "SELECT * FROM weight_table WHERE date = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // A null date is bound as NULL. Since date = NULL is never true in SQL, that call
          // returns an empty list.
          if (date == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, date);
          }
          final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
          final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
          final int _columnIndexOfWeek = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "week");
          final int _columnIndexOfWeightKG = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weightKG");
          final int _columnIndexOfWeightLib = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weightLib");
          final int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
          final List<WeightEntity> _result = new ArrayList<WeightEntity>();
          // Each matching row becomes one WeightEntity, with the same null handling as the other
          // reads.
          while (_stmt.step()) {
            final WeightEntity _item;
            final int _tmpUid;
            _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
            final String _tmpDate;
            if (_stmt.isNull(_columnIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _stmt.getText(_columnIndexOfDate);
            }
            final String _tmpWeek;
            if (_stmt.isNull(_columnIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _stmt.getText(_columnIndexOfWeek);
            }
            final String _tmpWeightKG;
            if (_stmt.isNull(_columnIndexOfWeightKG)) {
              _tmpWeightKG = null;
            } else {
              _tmpWeightKG = _stmt.getText(_columnIndexOfWeightKG);
            }
            final String _tmpWeightLib;
            if (_stmt.isNull(_columnIndexOfWeightLib)) {
              _tmpWeightLib = null;
            } else {
              _tmpWeightLib = _stmt.getText(_columnIndexOfWeightLib);
            }
            final String _tmpChange;
            if (_stmt.isNull(_columnIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _stmt.getText(_columnIndexOfChange);
            }
            _item = new WeightEntity(_tmpUid, _tmpDate, _tmpWeek, _tmpWeightKG, _tmpWeightLib, _tmpChange);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, as in the other reads, so a throw from getColumnIndexOrThrow or
          // from a read does not leave the statement open.
          _stmt.close();
        }
      }
}
