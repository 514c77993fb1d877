/*
 * Exposes kick-counter data to the UI through an AndroidViewModel, forwarding each call to a
 * KickCounterRepository built from the application.
 */
package com.solrelia.due.date.calculator.tracker.Database.KickCounterDB

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class KickCounterViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = KickCounterRepository(application)
    /**
     * Read-only LiveData of every row, ordered by last_kick_date descending, and the same instance
     * the repository holds.
     */
    val userMutableLiveData:LiveData<List<KickCounterEntity>> = repository.getLiveData()

     suspend fun insertData(data: KickCounterEntity){
        repository.insertData(data)
    }
     suspend fun updateData(data: KickCounterEntity){
        repository.updateData(data)
    }
     fun getLiveDataByID(id: Int): LiveData<KickCounterEntity> {
        return repository.getLiveDataByID(id)
    }

     /**
      * The id argument is matched against week_no, not uid.
      */
     fun getLiveDataByWeekNo(id: Int): LiveData<List<KickCounterEntity>> {
        return repository.getDataByWeekNo(id)
    }
     suspend fun deleteDataByUID(uid: Int){
        repository.deleteDataByUID(uid)
    }
}
