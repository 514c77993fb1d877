/*
 * Stores BumpEntity rows in bump_table, using one upsert adapter that pairs an insert with an
 * update keyed on id. Static helpers do the SQL work on a given connection. The DAO methods hand
 * those helpers to DBUtil.performSuspending as function objects, so each write runs as a
 * suspending transaction. getAllData returns LiveData that re-runs queryAllBumps whenever
 * bump_table changes. isImageSelected is stored as 1 or 0 and read back with a non-zero test.
 */
package com.solrelia.due.date.calculator.tracker.Database.BumGallery;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BumpDao_Impl implements BumpDao {
  private final RoomDatabase __db;

  private final EntityUpsertAdapter<BumpEntity> __upsertAdapterOfBumpEntity;

  public BumpDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfBumpEntity = new EntityUpsertAdapter<BumpEntity>(new EntityInsertAdapter<BumpEntity>() {
      @Override
      public String createQuery() {
        // As in the update below, nullif stores an id of 0 as NULL rather than as key 0. The four
        // placeholders follow the column list.
        return "INSERT INTO `bump_table` (`id`,`imgPath`,`isImageSelected`,`monthNum`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final BumpEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getImgPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getImgPath());
        }
        final int _tmp = entity.isImageSelected() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getMonthNum());
      }
    }, new EntityDeleteOrUpdateAdapter<BumpEntity>() {
      @Override
      public String createQuery() {
        // id is bound at slot 1 and again at slot 5 for the WHERE clause. Both must hold the same
        // value so the update rewrites only the conflicting row.
        return "UPDATE `bump_table` SET `id` = ?,`imgPath` = ?,`isImageSelected` = ?,`monthNum` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final BumpEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getImgPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getImgPath());
        }
        final int _tmp = entity.isImageSelected() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getMonthNum());
        statement.bindLong(5, entity.getId());
      }
    });
  }

  // Returns, as a Long, the row id that the upsert adapter reports for the written row, so it can
  // serve as the result of the suspend call.
  public static Long runUpsertData(final BumpDao_Impl impl, final BumpEntity bumpEntity,
      final SQLiteConnection _connection) {
    return impl.__upsertAdapterOfBumpEntity.upsertAndReturnId(_connection, bumpEntity);
  }

  // Changes only imgPath and isImageSelected of the row with this id. If no row has that id, the
  // statement finishes without changing anything.
  public static Unit runUpdateImgPath(final String newPath, final boolean isSelected,
      final int id, final SQLiteConnection _connection) {
    final String _sql = "UPDATE bump_table SET imgPath = ?, isImageSelected=? WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (newPath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, newPath);
      }
      _argIndex = 2;
      final int _tmp = isSelected ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      // A single step() runs the UPDATE. It returns no rows, so its boolean result is not used.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  public static List<BumpEntity> queryAllBumps(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM bump_table";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfImgPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imgPath");
      final int _columnIndexOfIsImageSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isImageSelected");
      final int _columnIndexOfMonthNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthNum");
      final List<BumpEntity> _result = new ArrayList<BumpEntity>();
      while (_stmt.step()) {
        final BumpEntity _item;
        final int _tmpId;
        // id and monthNum are read as long and narrowed to int.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
        final String _tmpImgPath;
        if (_stmt.isNull(_columnIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _stmt.getText(_columnIndexOfImgPath);
        }
        final boolean _tmpIsImageSelected;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsImageSelected));
        // Non-zero means selected: 1 reads as true and 0 as false.
        _tmpIsImageSelected = _tmp != 0;
        final int _tmpMonthNum;
        _tmpMonthNum = (int) (_stmt.getLong(_columnIndexOfMonthNum));
        _item = new BumpEntity(_tmpId,_tmpImgPath,_tmpIsImageSelected,_tmpMonthNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  @Override
  public Object upsertData(final BumpEntity bumpEntity,
      final Continuation<? super Long> $completion) {
    // Runs as a write in a transaction, using a DaoCallbackInvoker built from 0, this DAO and the
    // entity as the block.
    return DBUtil.performSuspending(__db, false, true, new DaoCallbackInvoker(0, this, bumpEntity), $completion);
  }

  @Override
  public Object updateImgPath(final int id, final String newPath, final boolean isSelected,
      final Continuation<? super Unit> $completion) {
    // UpdateImgPathFunction takes its arguments in the order (newPath, id, isSelected). That order
    // differs from both this method's order and runUpdateImgPath's, so any change to one of the
    // three signatures must keep the mapping aligned.
    return DBUtil.performSuspending(__db, false, true, new UpdateImgPathFunction(newPath, id, isSelected), $completion);
  }

  @Override
  public LiveData<List<BumpEntity>> getAllData() {
    // The LiveData re-runs queryAllBumps whenever bump_table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"bump_table"}, false, BumpDao_Impl::queryAllBumps);
  }

  @Override
  public Object deleteDataByID(final int id, final Continuation<? super Unit> $completion) {
    // Removes only the rows whose id equals the argument. An id with no row leaves the table
    // unchanged and still completes with Unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM bump_table WHERE id =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // No type converters are needed, since every field maps to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
