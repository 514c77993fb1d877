/*
 * Forwards weight writes and lookups by date or uid unchanged to the DAO taken from the shared
 * database.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class WeightRepository(application: Application) {
    private val database = MyDatabase.getDatabase(application)
    private val weightDao = database.weightDao()
    /**
     * Fetched once per repository, so every getLiveData call returns this same observable list.
     */
    private val mrLiveData = weightDao.getAllData()

    suspend fun upsertData(data : WeightEntity):Long {
        return weightDao.upsertData(data)
    }

    suspend fun deleteDataByUID(id : Int){
        weightDao.deleteDataByID(id)
    }

        /**
         * Each call builds a new LiveData query, unlike getLiveData.
         */
        fun getDataByDate(date: String): LiveData<List<WeightEntity>>{
            return weightDao.getDataByDate(date)
    }

    fun getLiveData(): LiveData<MutableList<WeightEntity>>{
        return mrLiveData
    }

    fun getLiveDataByID(id:Int): LiveData<List<WeightEntity>>{
        return weightDao.getDataByID(id)
    }

}
