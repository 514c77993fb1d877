package com.solrelia.due.date.calculator.tracker.Database.MedicineDB;

import J0.b_2;

import L0.a_2;
import L0.c_2;

import R6.e_2;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.Y_2;

import b7.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m7.I_2;

/**
 * Reads and writes medicine_table. The column names in the SQL strings below must match the
 * table's schema exactly.
 */
public final class MedicineDao_Impl implements MedicineDao {
    private final RoomDatabase __db;
    private final EntityUpsertAdapter<MedicineEntity> __upsertAdapterOfMedicineEntity;

    /**
     * Every column maps to an int, a text value or a 0/1 integer, so no type converters are
     * listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public MedicineDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Room's upsert adapter tries the insert first and runs the update only when the insert
        // hits a key conflict.
        this.__upsertAdapterOfMedicineEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<MedicineEntity>() {
            @Override
            public String createQuery() {
                // Unlike notes_table, uid is bound as given with no nullif, so a uid of 0 is
                // stored as 0.
                return "INSERT INTO `medicine_table` (`uid`,`title`,`time`,`date`,`chipStatus`,`isRepeating`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, MedicineEntity entity) {
                statement.c(1, entity.getUid());
                if (entity.getTitle() == null) {
                    statement.f(2);
                } else {
                    statement.C(2, entity.getTitle());
                }
                if (entity.getTime() == null) {
                    statement.f(3);
                } else {
                    statement.C(3, entity.getTime());
                }
                if (entity.getDate() == null) {
                    statement.f(4);
                } else {
                    statement.C(4, entity.getDate());
                }
                if (entity.getChipStatus() == null) {
                    statement.f(5);
                } else {
                    statement.C(5, entity.getChipStatus());
                }
                // The boolean is stored as 1 or 0. The reader treats any nonzero value as true.
                statement.c(6, entity.isRepeating() ? 1L : 0L);
            }
        }, new EntityDeleteOrUpdateAdapter<MedicineEntity>() {
            @Override
            public String createQuery() {
                // Seven placeholders: the first six follow the SET list and the seventh is the
                // WHERE key, so uid is bound twice.
                return "UPDATE `medicine_table` SET `uid` = ?,`title` = ?,`time` = ?,`date` = ?,`chipStatus` = ?,`isRepeating` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(c_2 statement, MedicineEntity entity) {
                statement.c(1, entity.getUid());
                if (entity.getTitle() == null) {
                    statement.f(2);
                } else {
                    statement.C(2, entity.getTitle());
                }
                if (entity.getTime() == null) {
                    statement.f(3);
                } else {
                    statement.C(3, entity.getTime());
                }
                if (entity.getDate() == null) {
                    statement.f(4);
                } else {
                    statement.C(4, entity.getDate());
                }
                if (entity.getChipStatus() == null) {
                    statement.f(5);
                } else {
                    statement.C(5, entity.getChipStatus());
                }
                statement.c(6, entity.isRepeating() ? 1L : 0L);
                // This comes from the same getter as position 1, so the SET never changes the
                // row's key.
                statement.c(7, entity.getUid());
            }
        });
    }

    @Override
    public LiveData<List<MedicineEntity>> getAllData() {
        return this.__db.getInvalidationTracker().b(new String[]{"medicine_table"}, new Y_2(1));
    }

    public static List queryAllMedicine(a_2 connection) {
        final String sql = "SELECT * FROM medicine_table";
        c_2 statement = connection.A0(sql);
        try {
            // Indexes are looked up by name once before the loop, so the column order of SELECT *
            // doesn't matter.
            int uidIndex = I_2.e(statement, "uid");
            int titleIndex = I_2.e(statement, "title");
            int timeIndex = I_2.e(statement, "time");
            int dateIndex = I_2.e(statement, "date");
            int chipStatusIndex = I_2.e(statement, "chipStatus");
            int isRepeatingIndex = I_2.e(statement, "isRepeating");
            ArrayList arrayList = new ArrayList();
            while (statement.w()) {
                // The stored integer is narrowed to int, so a value outside int range would wrap.
                int uid = (int) statement.getLong(uidIndex);
                String title = statement.isNull(titleIndex) ? null : statement.n0(titleIndex);
                String time = statement.isNull(timeIndex) ? null : statement.n0(timeIndex);
                String date = statement.isNull(dateIndex) ? null : statement.n0(dateIndex);
                String chipStatus = statement.isNull(chipStatusIndex) ? null : statement.n0(chipStatusIndex);
                boolean isRepeating = ((int) statement.getLong(isRepeatingIndex)) != 0;
                arrayList.add(new MedicineEntity(uid, title, time, date, chipStatus, isRepeating));
            }
            return arrayList;
        } finally {
            // This runs in finally, so the statement is released even if reading a row throws.
            statement.close();
        }
    }

    @Override
    public Object deleteDataByID(final int i, e_2<? super N6.C_2> continuation) {
        return b_2.k(continuation, this.__db, (l_2<a_2, N6.C_2>) connection -> {
            // A uid with no matching row deletes nothing and raises no error.
            c_2 statement = connection.A0("DELETE FROM medicine_table WHERE uid =?");
            try {
                statement.c(1, i);
                statement.w();
                return N6.C_2.a;
            } finally {
                statement.close();
            }
        }, false, true);
    }

    @Override
    public Object upsertData(final MedicineEntity medicineEntity, e_2<? super N6.C_2> continuation) {
        return b_2.k(continuation, this.__db, (l_2<a_2, N6.C_2>) connection -> {
            this.__upsertAdapterOfMedicineEntity.b(connection, medicineEntity);
            return N6.C_2.a;
        }, false, true);
    }
}
