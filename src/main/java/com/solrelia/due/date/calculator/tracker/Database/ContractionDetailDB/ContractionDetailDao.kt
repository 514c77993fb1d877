/*
 * Room queries for ContractionDetailEntity: replace-on-conflict writes, observed lists of all rows
 * or of one cDate key, and delete by uid.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContractionDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertData(entity: ContractionDetailEntity): Long

    @Query("Select * from ContractionDetailEntity")
    fun getAllData(): LiveData<List<ContractionDetailEntity>>

    /**
     * startTime is text, so DESC sorts by string comparison, which follows time order only when
     * the text has a fixed width.
     */
    @Query("SELECT * FROM ContractionDetailEntity where cDate = :foreignKey ORDER BY startTime DESC")
    fun getDataByForeignKey(foreignKey: Int): LiveData<List<ContractionDetailEntity>>

    @Query("DELETE FROM ContractionDetailEntity where uid = :id")
    suspend fun deleteDataByID(id: Int)

}
