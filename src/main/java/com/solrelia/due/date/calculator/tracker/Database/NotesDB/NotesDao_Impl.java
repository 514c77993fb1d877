/*
 * Reads and writes notes_table through Room's SQLite connection API. Three LiveData queries are
 * handed to Room's invalidation tracker, which re-runs them whenever notes_table changes: all
 * notes by ascending uid, the notes for one date, and a single note by uid. Upsert and delete by
 * uid run as suspending calls in a write transaction. Each read maps rows to NotesEntity the same
 * way: it looks up column indexes by name, then turns SQL NULL into Java null for title, desc and
 * date.
 */
package com.solrelia.due.date.calculator.tracker.Database.NotesDB;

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

public final class NotesDao_Impl implements NotesDao {
    private final RoomDatabase __db;
    private final EntityUpsertAdapter<NotesEntity> __upsertAdapterOfNotesEntity;

    /**
     * No type converters are needed for this DAO, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public NotesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__upsertAdapterOfNotesEntity = new EntityUpsertAdapter<>(new EntityInsertAdapter<NotesEntity>() {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound uid of 0 into NULL, so an entity with uid 0 is
                // inserted with NULL as its uid and the table's key rules decide the value. Any
                // other uid, say 7, is inserted as 7, and if that row already exists the upsert
                // falls back to the update below.
                return "INSERT INTO `notes_table` (`uid`,`title`,`desc`,`date`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, NotesEntity entity) {
                // Position 1 receives the raw uid; the nullif in the query handles the 0 case, not
                // this code.
                statement.bindLong(1, entity.getUid());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getDesc());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDate());
                }
            }
        }, new EntityDeleteOrUpdateAdapter<NotesEntity>() {
            @Override
            public String createQuery() {
                // Positions 1 and 5 both carry the uid: position 1 rewrites it unchanged and
                // position 5 selects the row.
                return "UPDATE `notes_table` SET `uid` = ?,`title` = ?,`desc` = ?,`date` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, NotesEntity entity) {
                statement.bindLong(1, entity.getUid());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getDesc());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDate());
                }
                // The update has no nullif, so an entity with uid 0 matches only a row whose uid
                // is literally 0.
                statement.bindLong(5, entity.getUid());
            }
        });
    }

    @Override
    public LiveData<List<NotesEntity>> getAllData() {
        // Room rebuilds this list on each change to notes_table, outside a transaction, using
        // queryAllNotes as the query.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notes_table"}, false, NotesDao_Impl::queryAllNotes);
    }

    public static List queryAllNotes(SQLiteConnection connection) {
        // ORDER BY uid ASC gives a fixed list order; the per-date query has no ORDER BY.
        final String sql = "SELECT * FROM notes_table ORDER BY uid ASC";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desc");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Each row is mapped in the constructor order uid, title, desc, date, and uid is
                // read as a long and narrowed to int.
                arrayList.add(new NotesEntity((int) statement.getLong(uidIndex), statement.isNull(titleIndex) ? null : statement.getText(titleIndex), statement.isNull(descIndex) ? null : statement.getText(descIndex), statement.isNull(dateIndex) ? null : statement.getText(dateIndex)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even if a column lookup or a read throws;
            // the other queries here do the same.
            statement.close();
        }
    }

    @Override
    public LiveData<List<NotesEntity>> getDataByDate(final String date) {
        // The lambda captures date, so each returned LiveData re-runs the query for that one date
        // whenever notes_table changes.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notes_table"}, false, connection -> queryNotesByDate(date, connection));
    }

    public static List queryNotesByDate(String date, SQLiteConnection connection) {
        final String sql = "SELECT * FROM notes_table WHERE date =?";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // A null date binds NULL, and because date = NULL is never true in SQL, the result is
            // then an empty list.
            if (date == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, date);
            }
            int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desc");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(new NotesEntity((int) statement.getLong(uidIndex), statement.isNull(titleIndex) ? null : statement.getText(titleIndex), statement.isNull(descIndex) ? null : statement.getText(descIndex), statement.isNull(dateIndex) ? null : statement.getText(dateIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public LiveData<NotesEntity> getDataByID(final int id) {
        // Because the whole table is watched, this LiveData re-queries after any change to
        // notes_table, not only after changes to the row with this id.
        final String str = "SELECT * FROM notes_table WHERE uid =?";
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notes_table"}, false, (Function1<SQLiteConnection, NotesEntity>) connection -> {
            SQLiteStatement statement = connection.prepare(str);
            try {
                statement.bindLong(1, id);
                int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int descIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desc");
                int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                // Stays null when no row has this uid, so observers then receive null, for example
                // after deleteDataByID removes that note.
                NotesEntity notesEntity = null;
                // Only one step is taken, so only the first matching row is read.
                if (statement.step()) {
                    int uid = (int) statement.getLong(uidIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String desc = statement.isNull(descIndex) ? null : statement.getText(descIndex);
                    String noteDate = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                    notesEntity = new NotesEntity(uid, title, desc, noteDate);
                }
                return notesEntity;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object deleteDataByID(final int i, Continuation<? super Unit> continuation) {
        // Runs on a writable connection inside a transaction, and the continuation resumes once
        // the delete has finished.
        return DBUtil.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM notes_table WHERE uid =?");
            try {
                statement.bindLong(1, i);
                // One step executes the DELETE, and a uid with no matching row causes no change
                // and no error.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object upsertData(final NotesEntity notesEntity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, (Function1<SQLiteConnection, Unit>) connection -> {
            // The insert is tried first, and on a uniqueness conflict the adapter runs the update
            // bound from the same entity, with both steps inside this transaction.
            this.__upsertAdapterOfNotesEntity.upsert(connection, notesEntity);
            return Unit.INSTANCE;
        }, continuation);
    }
}
