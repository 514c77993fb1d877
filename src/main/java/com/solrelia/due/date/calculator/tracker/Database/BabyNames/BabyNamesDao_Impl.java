/*
 * Maps BabyNameEntity objects to and from rows of baby_names_table through Room's SQLite statement
 * API. Every write goes through one upsert adapter built in the constructor, which pairs an insert
 * statement with an update statement keyed on uid. upsertData runs that adapter as a suspending
 * write inside a transaction. Each read returns LiveData from the database's invalidation tracker,
 * which re-runs the query on a connection whenever baby_names_table changes. Each read binds its
 * parameters, looks up column indexes by name, then walks the result row by row, turning NULL text
 * into null and the integer status into a boolean.
 */
package com.solrelia.due.date.calculator.tracker.Database.BabyNames;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BabyNamesDao_Impl implements BabyNamesDao {
  // Database handle used by every method: it is passed to the transaction runner and supplies the
  // invalidation tracker for the LiveData reads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every upsertData call. Room's upsert adapter tries
  // the insert statement first and runs the update statement instead when the insert hits a
  // uniqueness conflict.
  private final EntityUpsertAdapter<BabyNameEntity> __upsertAdapterOfBabyNameEntity;

  public BabyNamesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfBabyNameEntity = new EntityUpsertAdapter<BabyNameEntity>(new EntityInsertAdapter<BabyNameEntity>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an entity without a key yet is not inserted
        // with key 0. Placeholders are 1-based and follow the order of the column list.
        return "INSERT INTO `baby_names_table` (`uid`,`countryName`,`babyName`,`babyGender`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final BabyNameEntity entity) {
        // uid is bound even when it is 0, because the nullif in the query does the translation. A
        // null string is bound as SQL NULL through bindNull.
        statement.bindLong(1, entity.getUid());
        if (entity.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCountryName());
        }
        if (entity.getBabyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBabyName());
        }
        if (entity.getBabyGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBabyGender());
        }
        // status is stored as an integer, with true as 1 and false as 0, which matches the != 0
        // test used when rows are read back.
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    }, new EntityDeleteOrUpdateAdapter<BabyNameEntity>() {
      @Override
      public String createQuery() {
        // uid is written back to itself and also matched on, so the update changes only the other
        // four columns of the row that blocked the insert.
        return "UPDATE `baby_names_table` SET `uid` = ?,`countryName` = ?,`babyName` = ?,`babyGender` = ?,`status` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final BabyNameEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCountryName());
        }
        if (entity.getBabyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBabyName());
        }
        if (entity.getBabyGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBabyGender());
        }
        final int _tmp = entity.getStatus() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The sixth placeholder is the WHERE uid. It must carry the same value bound at slot 1, or
        // the update would target a different row.
        statement.bindLong(6, entity.getUid());
      }
    });
  }

  @Override
  public Object upsertData(final BabyNameEntity entity, final Continuation<? super Unit> $completion) {
    // Runs the upsert as a suspending write (the read-only flag is false) inside a transaction.
    // The Object returned follows Kotlin's suspend-function convention of either the result or a
    // suspension marker.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The lambda returns Unit because the DAO method has no result value.
      __upsertAdapterOfBabyNameEntity.upsert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public LiveData<List<BabyNameEntity>> getAllData() {
    // The LiveData watches only baby_names_table. On each change it calls GetAllDataMapper, which
    // passes the connection on to queryAllData. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"baby_names_table"}, false, new GetAllDataMapper());
  }

  // Static, so a function object can call it with only a connection. It returns an empty list
  // rather than null when the table has no rows. The statement is closed in finally even if a
  // column lookup or read throws.
  public static List<BabyNameEntity> queryAllData(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM baby_names_table";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column indexes are resolved by name once before the loop, so reading does not depend on
      // the column order of SELECT *. A missing column throws instead of reading the wrong field.
      final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
      final int _columnIndexOfCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryName");
      final int _columnIndexOfBabyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyName");
      final int _columnIndexOfBabyGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyGender");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>();
      while (_stmt.step()) {
        final BabyNameEntity _item;
        final int _tmpUid;
        // The key is read as a 64-bit long and narrowed to int, so a value outside the int range
        // would wrap.
        _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
        final String _tmpCountryName;
        // A NULL text column is mapped to null explicitly instead of being read with getText.
        if (_stmt.isNull(_columnIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _stmt.getText(_columnIndexOfCountryName);
        }
        final String _tmpBabyName;
        if (_stmt.isNull(_columnIndexOfBabyName)) {
          _tmpBabyName = null;
        } else {
          _tmpBabyName = _stmt.getText(_columnIndexOfBabyName);
        }
        final String _tmpBabyGender;
        if (_stmt.isNull(_columnIndexOfBabyGender)) {
          _tmpBabyGender = null;
        } else {
          _tmpBabyGender = _stmt.getText(_columnIndexOfBabyGender);
        }
        final boolean _tmpStatus;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
        // Any non-zero value reads as true: 1 gives true, 0 gives false, and a stored 2 would also
        // give true.
        _tmpStatus = _tmp != 0;
        // The arguments follow the order uid, countryName, babyName, babyGender, status.
        _item = new BabyNameEntity(_tmpUid,_tmpCountryName,_tmpBabyName,_tmpBabyGender,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public LiveData<List<BabyNameEntity>> getDataByCountry(final String countryName) {
    // The lambda captures countryName, so every re-run after a table change binds the same value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"baby_names_table"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM baby_names_table WHERE countryName =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null countryName is bound as NULL. In SQL, countryName = NULL is never true, so a null
        // argument yields an empty list rather than the rows whose country is missing.
        if (countryName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, countryName);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryName");
        final int _columnIndexOfBabyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyName");
        final int _columnIndexOfBabyGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyGender");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>();
        while (_stmt.step()) {
          final BabyNameEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpCountryName;
          if (_stmt.isNull(_columnIndexOfCountryName)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfCountryName);
          }
          final String _tmpBabyName;
          if (_stmt.isNull(_columnIndexOfBabyName)) {
            _tmpBabyName = null;
          } else {
            _tmpBabyName = _stmt.getText(_columnIndexOfBabyName);
          }
          final String _tmpBabyGender;
          if (_stmt.isNull(_columnIndexOfBabyGender)) {
            _tmpBabyGender = null;
          } else {
            _tmpBabyGender = _stmt.getText(_columnIndexOfBabyGender);
          }
          final boolean _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = _tmp != 0;
          _item = new BabyNameEntity(_tmpUid,_tmpCountryName,_tmpBabyName,_tmpBabyGender,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<BabyNameEntity>> getDataByCountryAndGender(final String countryName,
      final String gender) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"baby_names_table"}, false, (_connection) -> {
      // A row must match both filters. As with the country-only query, a null countryName or
      // gender makes the WHERE clause false for every row, so the list is empty.
      final String _sql = "SELECT * FROM baby_names_table WHERE countryName =? AND babyGender=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (countryName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, countryName);
        }
        // Placeholders are numbered from 1 in the order they appear in _sql, so gender goes to
        // slot 2.
        _argIndex = 2;
        if (gender == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, gender);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryName");
        final int _columnIndexOfBabyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyName");
        final int _columnIndexOfBabyGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyGender");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>();
        while (_stmt.step()) {
          final BabyNameEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpCountryName;
          if (_stmt.isNull(_columnIndexOfCountryName)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfCountryName);
          }
          final String _tmpBabyName;
          if (_stmt.isNull(_columnIndexOfBabyName)) {
            _tmpBabyName = null;
          } else {
            _tmpBabyName = _stmt.getText(_columnIndexOfBabyName);
          }
          final String _tmpBabyGender;
          if (_stmt.isNull(_columnIndexOfBabyGender)) {
            _tmpBabyGender = null;
          } else {
            _tmpBabyGender = _stmt.getText(_columnIndexOfBabyGender);
          }
          final boolean _tmpStatus;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = _tmp != 0;
          _item = new BabyNameEntity(_tmpUid,_tmpCountryName,_tmpBabyName,_tmpBabyGender,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData<List<BabyNameEntity>> getDataByStatusAndGender(final boolean status,
      final String gender) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"baby_names_table"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM baby_names_table WHERE status =? AND babyGender=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The boolean filter is bound as 1 or 0 to match how the upsert adapter stores status.
        // Because the WHERE clause tests equality, true matches only rows stored as exactly 1,
        // unlike the != 0 test used on reading.
        final int _tmp = status ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (gender == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, gender);
        }
        final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
        final int _columnIndexOfCountryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countryName");
        final int _columnIndexOfBabyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyName");
        final int _columnIndexOfBabyGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "babyGender");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final List<BabyNameEntity> _result = new ArrayList<BabyNameEntity>();
        while (_stmt.step()) {
          final BabyNameEntity _item;
          final int _tmpUid;
          _tmpUid = (int) (_stmt.getLong(_columnIndexOfUid));
          final String _tmpCountryName;
          if (_stmt.isNull(_columnIndexOfCountryName)) {
            _tmpCountryName = null;
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfCountryName);
          }
          final String _tmpBabyName;
          if (_stmt.isNull(_columnIndexOfBabyName)) {
            _tmpBabyName = null;
          } else {
            _tmpBabyName = _stmt.getText(_columnIndexOfBabyName);
          }
          final String _tmpBabyGender;
          if (_stmt.isNull(_columnIndexOfBabyGender)) {
            _tmpBabyGender = null;
          } else {
            _tmpBabyGender = _stmt.getText(_columnIndexOfBabyGender);
          }
          final boolean _tmpStatus;
          final int _tmp_1;
          // A second temporary name is needed because _tmp already holds the bound status in this
          // lambda.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfStatus));
          _tmpStatus = _tmp_1 != 0;
          _item = new BabyNameEntity(_tmpUid,_tmpCountryName,_tmpBabyName,_tmpBabyGender,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because no column needs a custom type converter: ints, strings and
  // booleans map directly to SQLite integer and text values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
