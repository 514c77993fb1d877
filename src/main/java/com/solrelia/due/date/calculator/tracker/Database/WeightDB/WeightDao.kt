/*
 * Room access to my_weightTable. Writes suspend. Reads return LiveData, which Room re-emits
 * whenever the table changes.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeightDao {

    /**
     * Uses Room's default abort strategy, so inserting a uid that already exists fails; returns
     * the new row id.
     */
    @Insert
    suspend fun insertData(DTdata: WeightEntity):Long

    /**
     * REPLACE overwrites any row with the same uid; a uid of 0 gets a generated key instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertData(data: WeightEntity) : Long

    @Query("DELETE FROM my_weightTable WHERE uid =:id")
    suspend fun deleteDataByID(id : Int)

    @Query("Select * from my_weightTable")
    fun getAllData() : LiveData<MutableList<WeightEntity>>

    @Query("Select * from my_weightTable WHERE uid =:id")
    fun getDataByID(id : Int) : LiveData<List<WeightEntity>>

    /**
     * Exact string comparison, so the date must match the stored text exactly.
     */
    @Query("Select * from my_weightTable WHERE date =:date")
    fun getDataByDate(date: String): LiveData<List<WeightEntity>>
}
