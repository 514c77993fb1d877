/*
 * Connects the medicine view model to the MedicineDao from MyDatabase, passing writes through as
 * suspend calls and holding one LiveData of all rows.
 */
package com.solrelia.due.date.calculator.tracker.Database.MedicineDB

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class MedicineRepository(application: Application) {

    private val database=MyDatabase.getDatabase(application)
    private val medicineDao:MedicineDao = database.medicineDao()

    /**
     * Created once, so all getLiveData callers share this instance.
     */
    private val mrLiveData=medicineDao.getAllData()

    fun getLiveData(): LiveData<List<MedicineEntity>> {
        return mrLiveData
    }

    suspend fun upsertData(data: MedicineEntity){
        medicineDao.upsertData(data)
    }

    suspend fun deleteDataByUID(uid: Int){
        medicineDao.deleteDataByID(uid)
    }
}
