/*
 * Room entity for one weight record in my_weightTable; uid defaults to 0 so Room generates it on
 * insert, and every measurement is stored as text.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_weightTable")
class WeightEntity(
    @PrimaryKey(autoGenerate = true) var uid: Int = 0,
    @ColumnInfo(name = "date") var date: String,
    @ColumnInfo(name = "week") var week: String,
    @ColumnInfo(name = "weight_KG") var weightKG: String,
    @ColumnInfo(name = "weight_Lib") var weightLib: String,
    @ColumnInfo(name = "change") var change: String
)
