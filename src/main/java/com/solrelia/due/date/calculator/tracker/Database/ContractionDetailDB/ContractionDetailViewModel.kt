/*
 * ViewModel over ContractionDetailRepository. Its upsert and delete suspend and need a coroutine,
 * getUserMutableLiveData returns the one all-rows LiveData made at construction, and
 * getDataByForeignKey gives a per-key list.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class ContractionDetailViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ContractionDetailRepository(application)
    private val userMutableLiveData : LiveData<List<ContractionDetailEntity>> = repository.getLiveData()

    suspend fun upsertData(entity: ContractionDetailEntity): Long {
        return repository.upsertData(entity)
    }

    suspend fun deleteDataByID(id: Int) {
        repository.deleteDataByID(id)
    }
    /**
     * Not cached; each call yields a new LiveData query from the DAO.
     */
    fun getDataByForeignKey(foreignKey: Int): LiveData<List<ContractionDetailEntity>> {
       return repository.getDataByForeignKey(foreignKey)
    }

    fun getUserMutableLiveData(): LiveData<List<ContractionDetailEntity>> = userMutableLiveData
}
