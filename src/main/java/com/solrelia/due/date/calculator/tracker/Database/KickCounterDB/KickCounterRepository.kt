/*
 * Wraps the kick DAO taken from MyDatabase for the view model, passing writes straight through as
 * suspend calls and returning Room LiveData for reads.
 */
package com.solrelia.due.date.calculator.tracker.Database.KickCounterDB

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class KickCounterRepository(application: Application) {
    private val database=MyDatabase.getDatabase(application)
    private val kickCounterDao:KickCounterDao= database.kickDao()

    /**
     * Built once at construction, so every getLiveData caller observes the same all-rows LiveData.
     */
    private val mrLiveData=kickCounterDao.getAllData()

    fun getLiveData(): LiveData<List<KickCounterEntity>> {
        return mrLiveData
    }

    suspend fun insertData(data: KickCounterEntity){
        kickCounterDao.insertData(data)
    }
    suspend fun updateData(data: KickCounterEntity){
        kickCounterDao.updateData(data)
    }

    /**
     * Unlike getLiveData, this and getLiveDataByID create a new LiveData on each call.
     */
    fun getDataByWeekNo(weekNo:Int):LiveData<List<KickCounterEntity>>{
        return kickCounterDao.getDataByWeekNo(weekNo)
    }

    fun getLiveDataByID(id: Int): LiveData<KickCounterEntity> {
        return kickCounterDao.getDataByID(id)
    }
    suspend fun deleteDataByUID(uid:Int){
        kickCounterDao.deleteDataByID(uid)
    }


}
