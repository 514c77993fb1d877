/*
 * ViewModel over HospitalRepository. Its upsert suspends and needs a coroutine, getLiveData
 * returns the one all-rows LiveData taken at construction, and getDataByGender builds a new
 * filtered query on each call.
 */
package com.solrelia.due.date.calculator.tracker.Database.HospitalDB

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class HospitalViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = HospitalRepository(application)
    private val userMutableLiveData : LiveData<List<HospitalEntity>> = repository.getLiveData()

    suspend fun upsertData(entity: HospitalEntity) {
         repository.upsertData(entity)
    }

    fun getDataByGender(gender: String):  LiveData<List<HospitalEntity>> {
        return repository.getDataByGender(gender)
    }

    fun getLiveData(): LiveData<List<HospitalEntity>> = userMutableLiveData
}
