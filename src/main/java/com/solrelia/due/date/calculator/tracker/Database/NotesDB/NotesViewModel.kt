/*
 * Notes view model that forwards every call to a NotesRepository, so the UI reads notes as
 * LiveData and saves or deletes them from a coroutine.
 */
package com.solrelia.due.date.calculator.tracker.Database.NotesDB

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class NotesViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = NotesRepository(application)
    /**
     * The repository's shared all-notes list, ordered by uid ascending.
     */
    val userMutableLiveData:LiveData<List<NotesEntity>> = repository.getLiveData()

    suspend fun upsertData(data: NotesEntity){
        repository.upsertData(data)
    }

    fun getLiveDataByID(id: Int): LiveData<NotesEntity> {
        return repository.getLiveDataByID(id)
    }

    suspend fun deleteDataByUID(uid:Int){
        repository.deleteDataByUID(uid)
    }

    fun getDataByDate(date: String): LiveData<List<NotesEntity>> {
        return repository.getDataByDate(date)
    }
}
