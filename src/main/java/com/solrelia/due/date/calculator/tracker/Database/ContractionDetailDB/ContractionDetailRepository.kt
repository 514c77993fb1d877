/*
 * Passes writes and deletes to ContractionDetailDao from MyDatabase, keeps one LiveData of every
 * row for general readers, and builds a fresh filtered LiveData for each key requested.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class ContractionDetailRepository(application: Application) {
    private val database = MyDatabase.getDatabase(application)
    private val contractionDetailDao = database.contractionDetailDao()
    private val mrLiveData: LiveData<List<ContractionDetailEntity>> = contractionDetailDao.getAllData()
    suspend fun upsertData(entity: ContractionDetailEntity): Long {
       return  contractionDetailDao.upsertData(entity)
    }


    suspend fun deleteDataByID(id: Int) {
        contractionDetailDao.deleteDataByID(id)
    }
    /**
     * Each call creates a new observed query, so repeated calls for the same key return separate
     * LiveData objects.
     */
    fun getDataByForeignKey(foreignKey: Int): LiveData<List<ContractionDetailEntity>> = contractionDetailDao.getDataByForeignKey(foreignKey)

    fun getLiveData(): LiveData<List<ContractionDetailEntity>> = mrLiveData
}
