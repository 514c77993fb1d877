/*
 * Wraps the baby-name DAO from the shared database and passes each call straight through to it. It
 * holds one all-rows LiveData that is built once. The filtered queries create a new LiveData on
 * each call.
 */
package com.solrelia.due.date.calculator.tracker.Database.BabyNames

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class BabyNamesRepository(application: Application) {

    private val database = MyDatabase.getDatabase(application)
    private  val babyNamesDao=database.babyNamesDao()

    /**
     * Built once when the repository is created, so every caller of getLiveData observes this same
     * query.
     */
    private val mrLiveData=babyNamesDao.getAllData()

    suspend fun upsertData(obj: BabyNameEntity) {
        babyNamesDao.upsertData(obj)
    }

    /**
     * Each call returns a fresh LiveData, so callers should observe the result they get rather
     * than call again on every update.
     */
    fun getDataByCountry(countryName: String): LiveData<List<BabyNameEntity>> {
        return babyNamesDao.getDataByCountry(countryName)
    }
    fun getDataByCountryAndGender(countryName: String, gender: String): LiveData<List<BabyNameEntity>> {
        return babyNamesDao.getDataByCountryAndGender(countryName,gender)
    }
    fun getDataByStatusAndGender(status: Boolean, gender: String): LiveData<List<BabyNameEntity>> {
        return babyNamesDao.getDataByStatusAndGender(status,gender)
    }


    fun getLiveData(): LiveData<List<BabyNameEntity>> {
        return mrLiveData
    }

}
