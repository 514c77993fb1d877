/*
 * ViewModel over ContractionRepository. Its upsert and delete suspend, so callers need a
 * coroutine, and reads observe the repository's one date-ordered LiveData.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDB

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class ContractionViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ContractionRepository(application)
    private val userMutableLiveData : LiveData<List<ContractionEntity>> = repository.getLiveData()

    /**
     * The returned Long is the row id from the DAO insert.
     */
    suspend fun upsertData(entity: ContractionEntity): Long {
        return repository.upsertData(entity)
    }

    suspend fun deleteDataByID(id: Int) {
        repository.deleteDataByID(id)
    }

    fun getUserMutableLiveData(): LiveData<List<ContractionEntity>> = userMutableLiveData
}
