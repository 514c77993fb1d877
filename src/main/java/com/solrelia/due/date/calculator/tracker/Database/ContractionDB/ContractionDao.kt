/*
 * Room queries for the ContractionEntity table: replace-on-conflict writes, an observed
 * date-ordered list of all rows, and delete by uid.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContractionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertData(entity: ContractionEntity): Long

// Sorts dd/MM/yy date strings chronologically: year, then month, then day
@Query(
    "SELECT * FROM ContractionEntity " +
    "ORDER BY cast(substr(cDate, -2) as integer) ASC, " +
    "cast(substr(cDate, 4, 2) as integer) ASC, " +
    "cast(substr(cDate, 1, 2) as integer) ASC"
)
    /**
     * For "05/03/24" the sort keys are year 24, month 3 and day 5.
     */
    fun getAllData(): LiveData<List<ContractionEntity>>

    
    @Query("DELETE FROM ContractionEntity where uid = :id")
    suspend fun deleteDataByID(id: Int)

}
