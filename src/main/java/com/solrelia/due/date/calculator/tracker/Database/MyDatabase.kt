/*
 * Declares the Room database that holds nine entity tables and gives out one shared instance
 * through getDatabase. The first caller builds the database under a lock and stores it in
 * INSTANCE. Later callers get that instance back without locking. When Room first creates the
 * database file, a callback adds nine default bump rows on a background coroutine, reaching the
 * DAO through INSTANCE.
 */
package com.solrelia.due.date.calculator.tracker.Database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNamesDao
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpDao
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionDao
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionEntity
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailDao
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalDao
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterDao
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineDao
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesDao
import com.solrelia.due.date.calculator.tracker.Database.NotesDB.NotesEntity
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightDao
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Room checks this version against the schema on disk. The builder below registers no migrations,
 * so opening an older database after the version changes fails.
 */
@Database(
    entities = [BumpEntity::class, WeightEntity::class, NotesEntity::class, HospitalEntity::class, MedicineEntity::
    class, BabyNameEntity::class, KickCounterEntity::class, ContractionEntity::class, ContractionDetailEntity::class],
    version = 107
)

/**
 * Room uses Converters for entity field types it cannot store directly.
 */
@TypeConverters(Converters::class)
abstract class MyDatabase : RoomDatabase() {
    /**
     * Room generates the code behind each of these abstract DAO getters.
     */
    abstract fun bumpDao(): BumpDao
    abstract fun weightDao(): WeightDao
    abstract fun notesDao(): NotesDao
    abstract fun hospitalDao(): HospitalDao
    abstract fun medicineDao(): MedicineDao
    abstract fun babyNamesDao(): BabyNamesDao
    abstract fun kickDao(): KickCounterDao
    abstract fun contractionDao(): ContractionDao
    abstract fun contractionDetailDao(): ContractionDetailDao


    companion object {
        @Volatile
        private var INSTANCE: MyDatabase? = null

        /**
         * This is double-checked locking. The first check skips the lock once the instance exists.
         * The second check inside synchronized makes sure only one builder runs. Passing
         * applicationContext keeps the database from holding on to an Activity.
         */
        fun getDatabase(context: Context): MyDatabase {
            // if the INSTANCE is not null, then return it,
            // if it is, then create the database
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "my_database"
                )
                    .addCallback(object : Callback() {
                        // This runs only when the database file is first created, not on later
                        // opens. Room opens the database lazily on first use, so INSTANCE has
                        // normally been assigned by then. If it were still null, the ?. would skip
                        // seeding.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            INSTANCE?.bumpDao()?.apply {
                                // These are nine seed rows with consecutive ids 29048 to 29056 and
                                // a final field counting 1 to 9.
                                val task1 = BumpEntity(29048, "Personal", false, 1)
                                val task2 = BumpEntity(29049, "Personal", false, 2)
                                val task3 = BumpEntity(29050, "Personal", false, 3)
                                val task4 = BumpEntity(29051, "Personal", false, 4)
                                val task5 = BumpEntity(29052, "Personal", false, 5)
                                val task6 = BumpEntity(29053, "Personal", false, 6)
                                val task7 = BumpEntity(29054, "Personal", false, 7)
                                val task8 = BumpEntity(29055, "Personal", false, 8)
                                val task9 = BumpEntity(29056, "Personal", false, 9)

                                // seed the default entries
                                CoroutineScope(Dispatchers.IO).launch {
                                    upsertData(task1)
                                    upsertData(task2)
                                    upsertData(task3)
                                    upsertData(task4)
                                    upsertData(task5)
                                    upsertData(task6)
                                    upsertData(task7)
                                    upsertData(task8)
                                    upsertData(task9)
                                }

                            }

                        }
                    })
                    .build()

                // The instance is assigned inside the lock, so a thread waiting at synchronized
                // finds it on its second check and does not build another.
                INSTANCE = instance
                instance
            }
        }
    }
}
