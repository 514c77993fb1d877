/*
 * Passes writes and deletes straight to ContractionDao from MyDatabase, and holds a single
 * LiveData of all rows for readers.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDB

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class ContractionRepository(application: Application) {
    private val database = MyDatabase.getDatabase(application)
    private val contractionDao = database.contractionDao()
    /**
     * Created once here, so every getLiveData caller observes the same query; Room re-emits it
     * after each upsert or delete.
     */
    private val mrLiveData: LiveData<List<ContractionEntity>> = contractionDao.getAllData()

    suspend fun upsertData(entity: ContractionEntity): Long {
       return  contractionDao.upsertData(entity)
    }


    suspend fun deleteDataByID(id: Int) {
        contractionDao.deleteDataByID(id)
    }

    fun getLiveData(): LiveData<List<ContractionEntity>> = mrLiveData
}
