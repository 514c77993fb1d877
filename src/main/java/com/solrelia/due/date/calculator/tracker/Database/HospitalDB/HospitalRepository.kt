/*
 * Passes writes to HospitalDao from MyDatabase, holds one LiveData of all rows, and makes a new
 * gender-filtered LiveData on each call.
 */
package com.solrelia.due.date.calculator.tracker.Database.HospitalDB

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class HospitalRepository(application: Application) {
    private val database = MyDatabase.getDatabase(application)
    private val hospitalDao = database.hospitalDao()

    suspend fun upsertData(entity: HospitalEntity)
                {
        hospitalDao.upsertData(entity)
    }

    fun getDataByGender(gender: String): LiveData<List<HospitalEntity>> = hospitalDao.getDataByGender(gender)

    /**
     * Must stay below hospitalDao, because Kotlin runs property initializers in declaration order.
     */
    private val mrLiveData: LiveData<List<HospitalEntity>> = hospitalDao.getAllData()

    fun getLiveData(): LiveData<List<HospitalEntity>> = mrLiveData
}
