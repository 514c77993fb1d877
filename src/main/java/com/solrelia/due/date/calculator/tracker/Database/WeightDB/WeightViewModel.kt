/*
 * ViewModel that forwards weight reads and writes to a WeightRepository and keeps the all-rows
 * LiveData, so observers reconnect to the same list after configuration changes.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class WeightViewModel(application: Application):AndroidViewModel(application) {

    private val userMutableLiveData:LiveData<MutableList<WeightEntity>>
    private val repository = WeightRepository(application)
    /**
     * Must stay below repository's declaration, because Kotlin runs property initializers and init
     * blocks in textual order.
     */
    init {
           userMutableLiveData = repository.getLiveData()
    }

    /**
     * The row id returned by the repository is dropped here.
     */
    suspend fun upsertData(data : WeightEntity) {
        repository.upsertData(data)
    }

    suspend fun deleteDataByUID(id : Int) {
        repository.deleteDataByUID(id)
    }


    fun getDataByDate(date: String): LiveData<List<WeightEntity>>{
        return repository.getDataByDate(date)
    }

    fun getUserMutableLiveData(): LiveData<MutableList<WeightEntity>> {
        return userMutableLiveData
    }

    fun getLiveDataByID(id : Int): LiveData<List<WeightEntity>>{
        return repository.getLiveDataByID(id)
    }


}
