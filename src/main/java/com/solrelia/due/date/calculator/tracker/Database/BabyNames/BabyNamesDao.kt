/*
 * Room access for baby_names_table: one replacing insert, plus reads that come back as LiveData so
 * observers get a new list after each table change.
 */
package com.solrelia.due.date.calculator.tracker.Database.BabyNames

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BabyNamesDao {
    /**
     * REPLACE makes a row with an existing uid overwrite that row; a uid of 0 counts as unset, so
     * Room generates a new key and inserts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertData(obj: BabyNameEntity)

    @Query("SELECT * FROM baby_names_table")
    fun getAllData(): LiveData<List<BabyNameEntity>>

    /**
     * An exact string match, so a country spelled or cased differently from the stored value
     * returns an empty list.
     */
    @Query("SELECT * FROM baby_names_table WHERE countryName =:countryName ")
    fun getDataByCountry(countryName: String): LiveData<List<BabyNameEntity>>

    @Query("SELECT * FROM baby_names_table WHERE countryName =:countryName AND babyGender =:gender")
    fun getDataByCountryAndGender(countryName: String,gender: String): LiveData<List<BabyNameEntity>>

    /**
     * Both conditions must match, e.g. status true and a given gender returns only rows flagged
     * true for that gender.
     */
    @Query("SELECT * FROM baby_names_table WHERE status =:status AND babyGender =:gender")
    fun getDataByStatusAndGender(status: Boolean,gender: String): LiveData<List<BabyNameEntity>>

}
