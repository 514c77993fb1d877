/*
 * Room row for one bump gallery entry: a generated id, an image path, a selected flag and a month
 * number.
 */
package com.solrelia.due.date.calculator.tracker.Database.BumGallery

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bump_table")
class BumpEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int=0,
    val imgPath:String,
    val isImageSelected:Boolean,
    val monthNum:Int
)
