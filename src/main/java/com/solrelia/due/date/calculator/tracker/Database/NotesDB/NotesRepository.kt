/*
 * Wraps the NotesDao from MyDatabase for the notes view model: writes pass straight through as
 * suspend calls, the all-notes LiveData is built once and shared, and date or id lookups build
 * fresh LiveData on each call.
 */
package com.solrelia.due.date.calculator.tracker.Database.NotesDB

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class NotesRepository(application: Application) {

    private val database:MyDatabase = MyDatabase.getDatabase(application)
    private val notesDao:NotesDao = database.notesDao()

    /**
     * Holds all notes in ascending uid order.
     */
    private val mrLiveData =notesDao.getAllData()

    fun getLiveData(): LiveData<List<NotesEntity>> {
        return mrLiveData
    }

    suspend fun upsertData(data: NotesEntity){
        notesDao.upsertData(data)
    }

    suspend fun deleteDataByUID(uid:Int){
        notesDao.deleteDataByID(uid)
    }

    fun getDataByDate(date: String): LiveData<List<NotesEntity>> {
        return notesDao.getDataByDate(date)
    }

    fun getLiveDataByID(id: Int): LiveData<NotesEntity> {
        return notesDao.getDataByID(id)
    }
}
