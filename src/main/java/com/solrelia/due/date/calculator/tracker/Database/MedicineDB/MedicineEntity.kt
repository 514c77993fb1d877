/*
 * One medicine_table row, with property names mapped to different column names, such as title to
 * medName.
 */
package com.solrelia.due.date.calculator.tracker.Database.MedicineDB

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "medicine_table")
class MedicineEntity (
    @PrimaryKey
    val uid:Int,
    @ColumnInfo(name = "medName")
    val title:String,
    @ColumnInfo(name = "medTime")
    val time:String,
    @ColumnInfo(name = "medDate")
    val date:String,
    @ColumnInfo(name = "medChips")
    val chipStatus:String,
    @ColumnInfo(name = "medRepeat")
    val isRepeating:Boolean,
)
