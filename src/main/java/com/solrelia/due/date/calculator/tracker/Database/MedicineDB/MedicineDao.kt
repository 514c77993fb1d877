/*
 * Room access for medicine_table: upsert and delete by uid run as suspend calls, and the full list
 * comes back as LiveData with no ORDER BY, so row order is not fixed.
 */
package com.solrelia.due.date.calculator.tracker.Database.MedicineDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MedicineDao {
    @Upsert
    suspend fun upsertData(data: MedicineEntity)

    @Query("SELECT * from medicine_table")
    fun getAllData(): LiveData<List<MedicineEntity>>

    @Query("DELETE from medicine_table where uid=:id")
    suspend fun deleteDataByID(id: Int)
}
