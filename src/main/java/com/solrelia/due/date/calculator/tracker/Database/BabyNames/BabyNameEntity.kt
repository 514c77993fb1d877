package com.solrelia.due.date.calculator.tracker.Database.BabyNames

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid 0 lets Room generate the key when the row is inserted.
 */
@Entity(tableName = "baby_names_table")
 class BabyNameEntity(
    @PrimaryKey(autoGenerate = true)
    val uid: Int=0,
    var countryName:String,
    var babyName:String,
    var babyGender:String,
    var status:Boolean,
)
