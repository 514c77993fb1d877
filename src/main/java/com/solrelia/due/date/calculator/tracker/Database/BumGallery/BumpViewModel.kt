/*
 * ViewModel for the bump gallery. It builds a repository, exposes its all-rows LiveData, and
 * forwards inserts, deletes and image updates.
 */
package com.solrelia.due.date.calculator.tracker.Database.BumGallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class BumpViewModel(application: Application) : AndroidViewModel(application) {

    private val repository:BumpRepository
    val userMutableLiveData: LiveData<List<BumpEntity>>

    /**
     * The repository is set first, because the LiveData is read from it.
     */
    init {
          repository = BumpRepository(application)
        userMutableLiveData=repository.getLiveData()


    }
    /**
     * Passes on the row id from the DAO insert, so callers can keep it for later updateImgPath or
     * delete calls.
     */
    suspend fun upsertData(obj: BumpEntity):Long {
       return repository.upsertData(obj)
    }

    suspend fun deleteDataByID(id: Int) {
        repository.deleteDataByID(id)
    }
    suspend fun updateImgPath(id: Int, imgPath:String,status: Boolean) {
        repository.updateImgPath(id,imgPath,status)
    }
}
