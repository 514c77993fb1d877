/*
 * Gives the UI medicine data by forwarding upserts and deletes to a MedicineRepository; both are
 * suspend functions, so the caller must run them inside a coroutine scope.
 */
package com.solrelia.due.date.calculator.tracker.Database.MedicineDB

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class MedicineViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = MedicineRepository(application)
    val userMutableLiveData:LiveData<List<MedicineEntity>> = repository.getLiveData()

    suspend fun upsertData(data: MedicineEntity){
        repository.upsertData(data)
    }
    suspend fun deleteDataByUID(uid:Int){
        repository.deleteDataByUID(uid)
    }


}
