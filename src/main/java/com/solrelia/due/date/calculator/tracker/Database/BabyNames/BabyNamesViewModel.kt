/*
 * ViewModel that gives screens baby-name data. It creates a repository in init and exposes the
 * repository's shared all-rows LiveData. The write and filtered reads pass through to the
 * repository. Because it is an AndroidViewModel, it can outlive configuration changes along with
 * the query it holds.
 */
package com.solrelia.due.date.calculator.tracker.Database.BabyNames

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class BabyNamesViewModel(application: Application) : AndroidViewModel(application) {

    private val repository:BabyNamesRepository
   val userMutableLiveData: LiveData<List<BabyNameEntity>>

    /**
     * The repository must be assigned before it is read for userMutableLiveData, so these two
     * lines must stay in this order.
     */
    init {
          repository = BabyNamesRepository(application)
        userMutableLiveData=repository.getLiveData()
    }

    /**
     * Suspends, so callers must run it in a coroutine, where Room does the write off the main
     * thread.
     */
    suspend fun upsertData(obj: BabyNameEntity) {
        repository.upsertData(obj)
    }

    fun getDataByCountry(countryName: String): LiveData<List<BabyNameEntity>> {
        return repository.getDataByCountry(countryName)
    }
    fun getDataByCountryAndGender(countryName: String, gender: String): LiveData<List<BabyNameEntity>> {

        return repository.getDataByCountryAndGender(countryName,gender)
    }

    fun getDataByStatusAndGender(status: Boolean, gender: String): LiveData<List<BabyNameEntity>> {
        return repository.getDataByStatusAndGender(status,gender)
    }

}
