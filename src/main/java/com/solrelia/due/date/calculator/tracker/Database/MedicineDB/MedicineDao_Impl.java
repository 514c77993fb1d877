/*
 * Reads and writes rows of medicine_table through Room's SQLite connection API. Upsert and delete
 * by uid run as suspending calls on a writable connection inside a transaction. getAllData gives
 * Room the static queryAllMedicine function, which Room re-runs whenever medicine_table changes
 * and delivers as a fresh list through LiveData. The upsert adapter holds both the insert and the
 * update statement, and it is built in the constructor before any upsert can use it.
 */
package com.solrelia.due.date.calculator.tracker.Database.MedicineDB;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;

public final class MedicineDao_Impl implements MedicineDao {
    private final RoomDatabase __db;
    /**
     * Pairs an insert statement with an update statement: Room's upsert tries the insert first and
     * falls back to the update keyed by uid when the insert hits a uniqueness conflict.
     */
    private final EntityUpsertAdapter<MedicineEntity> __upsertAdapterOfMedicineEntity;

    /**
     * No type converters are needed for this DAO, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public MedicineDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__upsertAdapterOfMedicineEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<MedicineEntity>() {
            @Override
            public String createQuery() {
                // Column order here fixes the placeholder positions that bind fills: uid 1, title
                // 2, time 3, date 4, chipStatus 5, isRepeating 6.
                return "INSERT INTO `medicine_table` (`uid`,`title`,`time`,`date`,`chipStatus`,`isRepeating`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, MedicineEntity entity) {
                statement.bindLong(1, entity.getUid());
                // Each nullable text field binds SQL NULL when it is null, so a missing title is
                // stored as NULL rather than as text.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTime());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDate());
                }
                if (entity.getChipStatus() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getChipStatus());
                }
                // The boolean is stored as an integer, 1 for true and 0 for false;
                // queryAllMedicine reads any non-zero value back as true.
                statement.bindLong(6, entity.isRepeating() ? 1L : 0L);
            }
        }, new EntityDeleteOrUpdateAdapter<MedicineEntity>() {
            @Override
            public String createQuery() {
                // The uid appears twice: position 1 rewrites it to the same value and position 7
                // selects the row in the WHERE clause.
                return "UPDATE `medicine_table` SET `uid` = ?,`title` = ?,`time` = ?,`date` = ?,`chipStatus` = ?,`isRepeating` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, MedicineEntity entity) {
                statement.bindLong(1, entity.getUid());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTime());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDate());
                }
                if (entity.getChipStatus() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getChipStatus());
                }
                statement.bindLong(6, entity.isRepeating() ? 1L : 0L);
                // Same uid as position 1, so for uid 5 the statement ends in WHERE uid = 5 and
                // changes only that row.
                statement.bindLong(7, entity.getUid());
            }
        });
    }

    @Override
    public LiveData<List<MedicineEntity>> getAllData() {
        // Room watches medicine_table and re-runs queryAllMedicine outside a transaction (the
        // false argument) whenever the table changes, then posts each new list to observers.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"medicine_table"}, false, MedicineDao_Impl::queryAllMedicine);
    }

    public static List queryAllMedicine(SQLiteConnection connection) {
        final String sql = "SELECT * FROM medicine_table";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Column positions are looked up by name once, before stepping, and a missing column
            // throws instead of reading the wrong slot.
            int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int chipStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chipStatus");
            int isRepeatingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRepeating");
            ArrayList arrayList = new ArrayList();
            // Each step moves to the next row and the loop ends when step returns false, so an
            // empty table gives an empty list; there is no ORDER BY, so rows come in SQLite's
            // order.
            while (statement.step()) {
                int uid = (int) statement.getLong(uidIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String time = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);
                String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                String chipStatus = statement.isNull(chipStatusIndex) ? null : statement.getText(chipStatusIndex);
                boolean isRepeating = ((int) statement.getLong(isRepeatingIndex)) != 0;
                arrayList.add(new MedicineEntity(uid, title, time, date, chipStatus, isRepeating));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup or a
            // read throws.
            statement.close();
        }
    }

    @Override
    public Object deleteDataByID(final int i, Continuation<? super Unit> continuation) {
        // The arguments false and true request a writable connection and a transaction; the caller
        // suspends through the continuation until the delete finishes.
        return DBUtil.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM medicine_table WHERE uid =?");
            try {
                statement.bindLong(1, i);
                // A single step runs the DELETE, and a uid with no matching row deletes nothing
                // and raises no error.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object upsertData(final MedicineEntity medicineEntity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            // The insert attempt and its update fallback run inside the same write transaction, so
            // they commit together.
            this.__upsertAdapterOfMedicineEntity.upsert(connection, medicineEntity);
            return Unit.INSTANCE;
        }, continuation);
    }
}
