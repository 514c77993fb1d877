/*
 * Defines the app's Room database over nine SQLite tables: how they are created, dropped and
 * checked, and the DAO objects that read and write them. Room gets the open delegate from
 * createOpenDelegate. On a fresh file the delegate's createAllTables builds the tables,
 * onValidateSchema compares the on-disk layout with the expected columns, and onOpen starts change
 * tracking. createInvalidationTracker and clearAllTables repeat the same nine table names, so a
 * table added or renamed must change in every list. The DAO getters create each implementation
 * lazily on first use and pass this database object into it, so all DAOs share one database
 * instance.
 */
package com.solrelia.due.date.calculator.tracker.Database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNamesDao;
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNamesDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpDao;
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionDao;
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailDao;
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalDao;
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterDao;
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineDao;
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesDao;
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesDao_Impl;
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightDao;
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for MyDatabase. It owns one cached DAO per field
 * below and the schema description that opening the file is checked against.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Volatile so that the unlocked null check in kickDao sees an instance fully built inside the
  // synchronized block. Each DAO field below follows the same pattern with its own getter.
  private volatile KickCounterDao _kickCounterDao;

  private volatile NotesDao _notesDao;

  private volatile BabyNamesDao _babyNamesDao;

  private volatile HospitalDao _hospitalDao;

  private volatile MedicineDao _medicineDao;

  private volatile WeightDao _weightDao;

  private volatile BumpDao _bumpDao;

  private volatile ContractionDetailDao _contractionDetailDao;

  private volatile ContractionDao _contractionDao;

  // Builds the object that Room drives while opening the database file; the anonymous class below
  // holds all table DDL and the schema check.
  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 plus two identity hashes. The first hash is the same literal that
    // createAllTables writes into room_master_table, so the two must stay identical whenever the
    // table definitions change.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "ba874b454ec950b2e1fc5c6fa9b581dc", "b546725d5da4e997000c1d59e57533dd") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // IF NOT EXISTS leaves an existing table untouched, so a repeated call does not fail.
        // Every column is NOT NULL, which the validation below mirrors with notNull set to true.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `kicks_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT"
                + " NULL, `kicks` TEXT NOT NULL, `firstKickDate` TEXT NOT NULL, `lastKickDate` TEXT"
                + " NOT NULL, `sessionDate` TEXT NOT NULL, `duration` TEXT NOT NULL, `weekNo` INTEGER"
                + " NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `notes_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT"
                + " NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `date` TEXT NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `baby_names_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT"
                + " NOT NULL, `countryName` TEXT NOT NULL, `babyName` TEXT NOT NULL, `babyGender` TEXT"
                + " NOT NULL, `status` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `hospital_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT"
                + " NULL, `category` TEXT NOT NULL, `desc` TEXT NOT NULL, `status` INTEGER NOT NULL, `gender`"
                + " TEXT NOT NULL)");
        // The key is declared as a separate PRIMARY KEY(`uid`) clause without AUTOINCREMENT,
        // unlike most tables here; validation still records uid as primary-key position 1.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `medicine_table` (`uid` INTEGER NOT NULL, `title` TEXT NOT"
                + " NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `chipStatus` TEXT NOT NULL,"
                + " `isRepeating` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `weight_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT"
                + " NULL, `date` TEXT NOT NULL, `week` TEXT NOT NULL, `weightKG` TEXT NOT NULL,"
                + " `weightLib` TEXT NOT NULL, `change` TEXT NOT NULL)");
        // This table's key column is named `id`, not `uid`; the validation at the bump_table step
        // uses the same name and would fail if only one place changed.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `bump_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `imgPath` TEXT NOT NULL, `isImageSelected` INTEGER NOT NULL, `monthNum` INTEGER"
                + " NOT NULL)");
        // cDate is INTEGER in this table, while main_contraction_table stores its cDate as TEXT;
        // each validation step expects its own table's type.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `contraction_detail_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT"
                + " NOT NULL, `cDate` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `contractionDuration`"
                + " TEXT NOT NULL, `restDuration` TEXT NOT NULL, `cycles` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `main_contraction_table` (`uid` INTEGER NOT NULL,"
                + " `cDate` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Bookkeeping table holding the schema identity hash that Room compares on later opens.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        // A fixed id of 42 with INSERT OR REPLACE keeps at most one row, overwriting the stored
        // hash instead of adding rows.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,"
                + " 'ba874b454ec950b2e1fc5c6fa9b581dc')");
      }

      // Drops each of the nine entity tables. room_master_table is left in place, and no table
      // declares foreign keys, so the drop order does not matter.
      @Override
      public void dropAllTables(final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `kicks_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `notes_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `baby_names_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `hospital_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `medicine_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `weight_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `bump_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `contraction_detail_table`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `main_contraction_table`");
      }

      // Nothing extra runs after table creation; any setup work would go here.
      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      // Runs on every open, not only the first.
      @Override
      public void onOpen(final SQLiteConnection db) {
        // Attaches the invalidation tracker to this connection so that writes to the tracked
        // tables can notify observers.
        internalInitInvalidationTracker(db);
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Removes full-text-search sync triggers so a migration can alter tables without stale
        // triggers firing; none of the tables created above is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      // Checks the nine tables in a fixed order. For each one it builds the expected TableInfo,
      // reads the actual one from the connection, and returns a failed result at the first
      // mismatch, so later tables are not checked. Only when all nine match does it reach the
      // success result at the end.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Initial capacity equals the column count, 7 here. The other tables size their maps the
        // same way (4, 5, 5, 6, 6, 4, 6, 2).
        final HashMap<String, TableInfo.Column> _columnsKicksTable = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, SQL type, notNull, primary-key position, default value and origin.
        // For example, uid is ("INTEGER", true, 1, null): non-null, first key column, no default.
        // Ordinary columns pass 0 as the position.
        _columnsKicksTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKicksTable.put("kicks", new TableInfo.Column("kicks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKicksTable.put("firstKickDate", new TableInfo.Column("firstKickDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKicksTable.put("lastKickDate", new TableInfo.Column("lastKickDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKicksTable.put("sessionDate", new TableInfo.Column("sessionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKicksTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKicksTable.put("weekNo", new TableInfo.Column("weekNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here declares foreign keys or indices, so every table gets empty sets; they
        // must agree with the DDL in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKicksTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKicksTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKicksTable = new TableInfo("kicks_table", _columnsKicksTable, _foreignKeysKicksTable, _indicesKicksTable);
        // Reads the live column, foreign-key and index layout of kicks_table from the open
        // connection.
        final TableInfo _existingKicksTable = TableInfo.read(db, "kicks_table");
        // Any difference in a column's name, type, nullability or key position fails this check,
        // and the message pairs the expected and found layouts for diagnosis.
        if (!_infoKicksTable.equals(_existingKicksTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "kicks_table(com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity).\n"
                  + " Expected:\n" + _infoKicksTable + "\n"
                  + " Found:\n" + _existingKicksTable);
        }
        // Same expected-versus-found check for notes_table, with four columns.
        final HashMap<String, TableInfo.Column> _columnsNotesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNotesTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotesTable = new TableInfo("notes_table", _columnsNotesTable, _foreignKeysNotesTable, _indicesNotesTable);
        final TableInfo _existingNotesTable = TableInfo.read(db, "notes_table");
        if (!_infoNotesTable.equals(_existingNotesTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "notes_table(com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity).\n"
                  + " Expected:\n" + _infoNotesTable + "\n"
                  + " Found:\n" + _existingNotesTable);
        }
        // Same check for baby_names_table; status is stored as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBabyNamesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsBabyNamesTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyNamesTable.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyNamesTable.put("babyName", new TableInfo.Column("babyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyNamesTable.put("babyGender", new TableInfo.Column("babyGender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBabyNamesTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBabyNamesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBabyNamesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBabyNamesTable = new TableInfo("baby_names_table", _columnsBabyNamesTable, _foreignKeysBabyNamesTable, _indicesBabyNamesTable);
        final TableInfo _existingBabyNamesTable = TableInfo.read(db, "baby_names_table");
        if (!_infoBabyNamesTable.equals(_existingBabyNamesTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "baby_names_table(com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity).\n"
                  + " Expected:\n" + _infoBabyNamesTable + "\n"
                  + " Found:\n" + _existingBabyNamesTable);
        }
        // hospital_table check; like baby_names_table, it keeps status as INTEGER alongside its
        // text columns.
        final HashMap<String, TableInfo.Column> _columnsHospitalTable = new HashMap<String, TableInfo.Column>(5);
        _columnsHospitalTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitalTable = new TableInfo("hospital_table", _columnsHospitalTable, _foreignKeysHospitalTable, _indicesHospitalTable);
        final TableInfo _existingHospitalTable = TableInfo.read(db, "hospital_table");
        if (!_infoHospitalTable.equals(_existingHospitalTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "hospital_table(com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity).\n"
                  + " Expected:\n" + _infoHospitalTable + "\n"
                  + " Found:\n" + _existingHospitalTable);
        }
        // medicine_table check; uid is expected at key position 1 even though its DDL declares the
        // key as a separate clause.
        final HashMap<String, TableInfo.Column> _columnsMedicineTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMedicineTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineTable.put("chipStatus", new TableInfo.Column("chipStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicineTable.put("isRepeating", new TableInfo.Column("isRepeating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicineTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicineTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicineTable = new TableInfo("medicine_table", _columnsMedicineTable, _foreignKeysMedicineTable, _indicesMedicineTable);
        final TableInfo _existingMedicineTable = TableInfo.read(db, "medicine_table");
        if (!_infoMedicineTable.equals(_existingMedicineTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "medicine_table(com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity).\n"
                  + " Expected:\n" + _infoMedicineTable + "\n"
                  + " Found:\n" + _existingMedicineTable);
        }
        // weight_table check; every value column, including weightKG and weightLib, is expected as
        // TEXT rather than a numeric type.
        final HashMap<String, TableInfo.Column> _columnsWeightTable = new HashMap<String, TableInfo.Column>(6);
        _columnsWeightTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put("week", new TableInfo.Column("week", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put("weightKG", new TableInfo.Column("weightKG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put("weightLib", new TableInfo.Column("weightLib", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTable.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightTable = new TableInfo("weight_table", _columnsWeightTable, _foreignKeysWeightTable, _indicesWeightTable);
        final TableInfo _existingWeightTable = TableInfo.read(db, "weight_table");
        if (!_infoWeightTable.equals(_existingWeightTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "weight_table(com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightEntity).\n"
                  + " Expected:\n" + _infoWeightTable + "\n"
                  + " Found:\n" + _existingWeightTable);
        }
        // bump_table check, keyed on `id`.
        final HashMap<String, TableInfo.Column> _columnsBumpTable = new HashMap<String, TableInfo.Column>(4);
        _columnsBumpTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBumpTable.put("imgPath", new TableInfo.Column("imgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBumpTable.put("isImageSelected", new TableInfo.Column("isImageSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBumpTable.put("monthNum", new TableInfo.Column("monthNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBumpTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBumpTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBumpTable = new TableInfo("bump_table", _columnsBumpTable, _foreignKeysBumpTable, _indicesBumpTable);
        final TableInfo _existingBumpTable = TableInfo.read(db, "bump_table");
        if (!_infoBumpTable.equals(_existingBumpTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "bump_table(com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity).\n"
                  + " Expected:\n" + _infoBumpTable + "\n"
                  + " Found:\n" + _existingBumpTable);
        }
        // contraction_detail_table check; cDate is expected as INTEGER and cycles as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsContractionDetailTable = new HashMap<String, TableInfo.Column>(6);
        _columnsContractionDetailTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDetailTable.put("cDate", new TableInfo.Column("cDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDetailTable.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDetailTable.put("contractionDuration", new TableInfo.Column("contractionDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDetailTable.put("restDuration", new TableInfo.Column("restDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractionDetailTable.put("cycles", new TableInfo.Column("cycles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractionDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractionDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractionDetailTable = new TableInfo("contraction_detail_table", _columnsContractionDetailTable, _foreignKeysContractionDetailTable, _indicesContractionDetailTable);
        final TableInfo _existingContractionDetailTable = TableInfo.read(db, "contraction_detail_table");
        if (!_infoContractionDetailTable.equals(_existingContractionDetailTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "contraction_detail_table(com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity).\n"
                  + " Expected:\n" + _infoContractionDetailTable + "\n"
                  + " Found:\n" + _existingContractionDetailTable);
        }
        // main_contraction_table check, with two columns: uid and cDate as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMainContractionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsMainContractionTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainContractionTable.put("cDate", new TableInfo.Column("cDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainContractionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainContractionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainContractionTable = new TableInfo("main_contraction_table", _columnsMainContractionTable, _foreignKeysMainContractionTable, _indicesMainContractionTable);
        final TableInfo _existingMainContractionTable = TableInfo.read(db, "main_contraction_table");
        if (!_infoMainContractionTable.equals(_existingMainContractionTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "main_contraction_table(com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionEntity).\n"
                  + " Expected:\n" + _infoMainContractionTable + "\n"
                  + " Found:\n" + _existingMainContractionTable);
        }
        // Reached only after all nine tables matched; a null message means no error.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Tells the tracker which tables to watch for changes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text shadow tables or views are defined here.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The nine names must match the tables built in createAllTables; a table missing here would
    // not trigger change notifications.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "kicks_table","notes_table","baby_names_table","hospital_table","medicine_table","weight_table","bump_table","contraction_detail_table","main_contraction_table");
  }

  // Deletes the rows of all nine tables through the base class helper.
  @Override
  public void clearAllTables() {
    // false marks that no table declares foreign keys, consistent with the empty foreign-key sets
    // in validation.
    super.performClear(false, "kicks_table","notes_table","baby_names_table","hospital_table","medicine_table","weight_table","bump_table","contraction_detail_table","main_contraction_table");
  }

  // Maps each DAO interface to the converter classes its implementation asks for, so Room can
  // check that they are registered before the DAOs are used.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled with one entry per DAO interface, nine in all, each taking its list from the matching
    // implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KickCounterDao.class, KickCounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BabyNamesDao.class, BabyNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HospitalDao.class, HospitalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedicineDao.class, MedicineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightDao.class, WeightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BumpDao.class, BumpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractionDetailDao.class, ContractionDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractionDao.class, ContractionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist for this version-1 schema, so the list is empty whatever specs
  // are passed in.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the shared kick-counter DAO, creating it on the first call.
  @Override
  public KickCounterDao kickDao() {
    // Fast path without locking once the field is set.
    if (_kickCounterDao != null) {
      return _kickCounterDao;
    } else {
      // Locks on this database so that two first-time callers cannot both construct a DAO. For
      // example, if thread A and thread B both see null, A enters first and builds the instance; B
      // then re-checks, finds it set, and returns the same object.
      synchronized(this) {
        // The second null check is needed because another thread may have assigned the field while
        // this one waited for the lock.
        if(_kickCounterDao == null) {
          _kickCounterDao = new KickCounterDao_Impl(this);
        }
        return _kickCounterDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the notes DAO.
  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the baby-names DAO.
  @Override
  public BabyNamesDao babyNamesDao() {
    if (_babyNamesDao != null) {
      return _babyNamesDao;
    } else {
      synchronized(this) {
        if(_babyNamesDao == null) {
          _babyNamesDao = new BabyNamesDao_Impl(this);
        }
        return _babyNamesDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the hospital DAO.
  @Override
  public HospitalDao hospitalDao() {
    if (_hospitalDao != null) {
      return _hospitalDao;
    } else {
      synchronized(this) {
        if(_hospitalDao == null) {
          _hospitalDao = new HospitalDao_Impl(this);
        }
        return _hospitalDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the medicine DAO.
  @Override
  public MedicineDao medicineDao() {
    if (_medicineDao != null) {
      return _medicineDao;
    } else {
      synchronized(this) {
        if(_medicineDao == null) {
          _medicineDao = new MedicineDao_Impl(this);
        }
        return _medicineDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the weight DAO.
  @Override
  public WeightDao weightDao() {
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        return _weightDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the bump DAO, which works on bump_table.
  @Override
  public BumpDao bumpDao() {
    if (_bumpDao != null) {
      return _bumpDao;
    } else {
      synchronized(this) {
        if(_bumpDao == null) {
          _bumpDao = new BumpDao_Impl(this);
        }
        return _bumpDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the contraction-detail DAO.
  @Override
  public ContractionDetailDao contractionDetailDao() {
    if (_contractionDetailDao != null) {
      return _contractionDetailDao;
    } else {
      synchronized(this) {
        if(_contractionDetailDao == null) {
          _contractionDetailDao = new ContractionDetailDao_Impl(this);
        }
        return _contractionDetailDao;
      }
    }
  }

  // Same lazy, lock-guarded creation for the contraction DAO. All nine getters lock on the same
  // object, so first-time creation of different DAOs is serialized too.
  @Override
  public ContractionDao contractionDao() {
    if (_contractionDao != null) {
      return _contractionDao;
    } else {
      synchronized(this) {
        if(_contractionDao == null) {
          _contractionDao = new ContractionDao_Impl(this);
        }
        return _contractionDao;
      }
    }
  }
}
