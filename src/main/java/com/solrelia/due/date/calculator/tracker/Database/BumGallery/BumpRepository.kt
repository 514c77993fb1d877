/*
 * Thin layer over the bump DAO from the shared database. It keeps one all-rows LiveData built when
 * it is created and forwards each write unchanged.
 */
package com.solrelia.due.date.calculator.tracker.Database.BumGallery

import android.app.Application
import androidx.lifecycle.LiveData
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

class BumpRepository(application: Application) {

    private val database = MyDatabase.getDatabase(application)
    private  val bumpDao=database.bumpDao()

    /**
     * The query is created once and shared by every getLiveData caller.
     */
    private val mrLiveData=bumpDao.getAllData()
    suspend fun upsertData(obj: BumpEntity):Long {
      return  bumpDao.upsertData(obj)
    }

    suspend fun deleteDataByID(id: Int) {
        bumpDao.deleteDataByID(id)
    }

    fun getLiveData(): LiveData<List<BumpEntity>> {
        return mrLiveData
    }

    /**
     * The status argument is written to the isImageSelected column.
     */
    suspend fun updateImgPath(id: Int, imgPath: String,status:Boolean) {
        return bumpDao.updateImgPath(id,imgPath,status)
    }
}
