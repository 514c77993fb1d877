/*
 * Room queries for hospital_table: replace-on-conflict writes with no returned id, an observed
 * list of all rows, and a list filtered by an exact, case-sensitive gender match.
 */
package com.solrelia.due.date.calculator.tracker.Database.HospitalDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HospitalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertData(entity: HospitalEntity)

    @Query("Select * from hospital_table")
    fun getAllData(): LiveData<List<HospitalEntity>>

    @Query("SELECT * FROM hospital_table where gender = :gender")
    fun getDataByGender(gender: String): LiveData<List<HospitalEntity>>
}
