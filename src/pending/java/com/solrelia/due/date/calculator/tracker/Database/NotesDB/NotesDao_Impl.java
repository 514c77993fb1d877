package com.solrelia.due.date.calculator.tracker.Database.NotesDB;

import J0.b_2;

import L0.a_2;
import L0.c_2;

import R6.e_2;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import b7.l_2;

import com.solrelia.due.date.calculator.tracker.API.DispatchingMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import m7.I_2;

/**
 * Reads and writes notes_table. Date lookups compare the stored text exactly, so writes and
 * lookups must use the same date format.
 */
public final class NotesDao_Impl implements NotesDao {
    private final RoomDatabase __db;
    private final EntityUpsertAdapter<NotesEntity> __upsertAdapterOfNotesEntity;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public NotesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__upsertAdapterOfNotesEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<NotesEntity>() {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL; any other uid is inserted as given.
                // `desc` is backquoted because DESC is an SQL keyword.
                return "INSERT INTO `notes_table` (`uid`,`title`,`desc`,`date`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(c_2 statement, NotesEntity entity) {
                statement.c(1, entity.getUid());
                if (entity.getTitle() == null) {
                    statement.f(2);
                } else {
                    statement.C(2, entity.getTitle());
                }
                if (entity.getDesc() == null) {
                    statement.f(3);
                } else {
                    statement.C(3, entity.getDesc());
                }
                if (entity.getDate() == null) {
                    statement.f(4);
                } else {
                    statement.C(4, entity.getDate());
                }
            }
        }, new EntityDeleteOrUpdateAdapter<NotesEntity>() {
            @Override
            public String createQuery() {
                // Five placeholders: four SET values, then the WHERE key. uid is bound at 1 and 5
                // from the same getter, so an update never changes the key.
                return "UPDATE `notes_table` SET `uid` = ?,`title` = ?,`desc` = ?,`date` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(c_2 statement, NotesEntity entity) {
                statement.c(1, entity.getUid());
                if (entity.getTitle() == null) {
                    statement.f(2);
                } else {
                    statement.C(2, entity.getTitle());
                }
                if (entity.getDesc() == null) {
                    statement.f(3);
                } else {
                    statement.C(3, entity.getDesc());
                }
                if (entity.getDate() == null) {
                    statement.f(4);
                } else {
                    statement.C(4, entity.getDate());
                }
                statement.c(5, entity.getUid());
            }
        });
    }

    @Override
    public LiveData<List<NotesEntity>> getAllData() {
        return this.__db.getInvalidationTracker().b(new String[]{"notes_table"}, new DispatchingMapper(1));
    }

    public static List queryAllNotes(a_2 connection) {
        final String sql = "SELECT * FROM notes_table";
        c_2 statement = connection.A0(sql);
        try {
            int uidIndex = I_2.e(statement, "uid");
            int titleIndex = I_2.e(statement, "title");
            int descIndex = I_2.e(statement, "desc");
            int dateIndex = I_2.e(statement, "date");
            ArrayList arrayList = new ArrayList();
            while (statement.w()) {
                // Column indexes are found by name once before the loop. A NULL text column
                // becomes a null field rather than an empty string.
                arrayList.add(new NotesEntity((int) statement.getLong(uidIndex), statement.isNull(titleIndex) ? null : statement.n0(titleIndex), statement.isNull(descIndex) ? null : statement.n0(descIndex), statement.isNull(dateIndex) ? null : statement.n0(dateIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public LiveData<List<NotesEntity>> getDataByDate(final String date) {
        // The date is passed in when the LiveData is built. Watching a different date needs a new
        // call.
        return this.__db.getInvalidationTracker().b(new String[]{"notes_table"}, new NotesCallback(date, 0));
    }

    public static List queryNotesByDate(String date, a_2 connection) {
        // This is exact text equality: a date stored in another format, or with extra characters,
        // won't match and is left out of the list.
        final String sql = "SELECT * FROM notes_table WHERE date =?";
        c_2 statement = connection.A0(sql);
        try {
            if (date == null) {
                statement.f(1);
            } else {
                statement.C(1, date);
            }
            int uidIndex = I_2.e(statement, "uid");
            int titleIndex = I_2.e(statement, "title");
            int descIndex = I_2.e(statement, "desc");
            int dateIndex = I_2.e(statement, "date");
            ArrayList arrayList = new ArrayList();
            while (statement.w()) {
                arrayList.add(new NotesEntity((int) statement.getLong(uidIndex), statement.isNull(titleIndex) ? null : statement.n0(titleIndex), statement.isNull(descIndex) ? null : statement.n0(descIndex), statement.isNull(dateIndex) ? null : statement.n0(dateIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public LiveData<NotesEntity> getDataByID(final int id) {
        final String str = "SELECT * FROM notes_table WHERE uid =?";
        return this.__db.getInvalidationTracker().b(new String[]{"notes_table"}, (l_2<a_2, NotesEntity>) connection -> {
            c_2 statement = connection.A0(str);
            try {
                statement.c(1, id);
                int uidIndex = I_2.e(statement, "uid");
                int titleIndex = I_2.e(statement, "title");
                int descIndex = I_2.e(statement, "desc");
                int dateIndex = I_2.e(statement, "date");
                // This stays null when no row has this uid, so observers of getDataByID can
                // receive a null note.
                NotesEntity notesEntity = null;
                // This is an if, not a while, so only the first matching row is read.
                if (statement.w()) {
                    // The key is narrowed from long to int, as in the list queries.
                    int uid = (int) statement.getLong(uidIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.n0(titleIndex);
                    String desc = statement.isNull(descIndex) ? null : statement.n0(descIndex);
                    String noteDate = statement.isNull(dateIndex) ? null : statement.n0(dateIndex);
                    notesEntity = new NotesEntity(uid, title, desc, noteDate);
                }
                return notesEntity;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object deleteDataByID(final int i, e_2<? super N6.C_2> continuation) {
        return b_2.k(continuation, this.__db, (l_2<a_2, N6.C_2>) connection -> {
            // A uid with no matching row deletes nothing and raises no error.
            c_2 statement = connection.A0("DELETE FROM notes_table WHERE uid =?");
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
    public Object upsertData(final NotesEntity notesEntity, e_2<? super N6.C_2> continuation) {
        return b_2.k(continuation, this.__db, (l_2<a_2, N6.C_2>) connection -> {
            this.__upsertAdapterOfNotesEntity.b(connection, notesEntity);
            return N6.C_2.a;
        }, false, true);
    }
}
