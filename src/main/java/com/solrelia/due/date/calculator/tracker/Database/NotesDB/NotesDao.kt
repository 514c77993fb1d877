/*
 * Room queries for NotesMasterTable: single-row, by-date and all-rows reads return LiveData, while
 * upsert and delete by uid are suspend calls.
 */
package com.solrelia.due.date.calculator.tracker.Database.NotesDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface NotesDao {

    @Upsert
    suspend fun upsertData(data:NotesEntity)

    /**
     * The LiveData holds null when no row has this uid.
     */
    @Query("Select * from NotesMasterTable where uid = :id")
    fun getDataByID(id:Int): LiveData<NotesEntity>

    @Query("DELETE from NotesMasterTable where uid=:id")
    suspend fun deleteDataByID(id:Int)
    @Query("Select * from NotesMasterTable where date= :date")
    fun getDataByDate(date: String):LiveData<List<NotesEntity>>

    @Query("Select * from NotesMasterTable ORDER BY uid ASC")
    fun getAllData():LiveData<List<NotesEntity>>
}
