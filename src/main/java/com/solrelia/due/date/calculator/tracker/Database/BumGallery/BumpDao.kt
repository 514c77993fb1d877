/*
 * Room access for bump_table. Supports insert-or-replace, delete by id, a partial update of the
 * image fields, and an all-rows LiveData.
 */
package com.solrelia.due.date.calculator.tracker.Database.BumGallery

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BumpDao {
    /**
     * Returns the new row id from Room, so a caller can learn the generated id of an entity passed
     * with id 0.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertData(obj: BumpEntity):Long

    @Query("DELETE From bump_table where id = :id ")
     suspend fun  deleteDataByID(id: Int)

    @Query("Select * From bump_table")
     fun  getAllData():LiveData<List<BumpEntity>>

    /**
     * Changes only the image path and selection flag and leaves monthNum alone; an id with no row
     * updates nothing.
     */
    @Query("UPDATE bump_table SET isImageSelected=:isImageSelected, imgPath =:imgPath WHERE id=:id")
    suspend fun updateImgPath(id: Int, imgPath:String, isImageSelected:Boolean)

}
