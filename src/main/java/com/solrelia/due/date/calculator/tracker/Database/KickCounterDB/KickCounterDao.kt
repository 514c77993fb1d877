/*
 * Room queries for the KickCounter table: reads return LiveData that Room re-queries after table
 * writes, and writes are suspend calls made from a coroutine.
 */
package com.solrelia.due.date.calculator.tracker.Database.KickCounterDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface KickCounterDao {
    /**
     * With REPLACE, a row whose uid already exists is overwritten, while the default uid of 0 gets
     * a freshly generated key.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertData(data: KickCounterEntity)

    @Update
    suspend fun updateData(data: KickCounterEntity)

    @Query("Select * from KickCounter where uid = :id")
    fun getDataByID(id:Int): LiveData<KickCounterEntity>


    /**
     * last_kick_date is a String column, so newest-first here means descending text order of the
     * stored strings.
     */
    @Query("Select * from KickCounter where week_no=:weekNo ORDER BY last_kick_date DESC")
    fun getDataByWeekNo(weekNo: Int): LiveData<List<KickCounterEntity>>

    @Query("Select * from KickCounter ORDER BY last_kick_date DESC")
    fun getAllData(): LiveData<List<KickCounterEntity>>

    @Query("DELETE from KickCounter where uid=:id")
    suspend fun deleteDataByID(id: Int)
}
