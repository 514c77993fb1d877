/*
 * Room row in hospital_table: a uid assigned by Room when left at 0, category and desc text, a
 * Boolean status, and a gender text that HospitalDao filters on.
 */
package com.solrelia.due.date.calculator.tracker.Database.HospitalDB

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hospital_table")
class HospitalEntity(
    @PrimaryKey(autoGenerate = true)
    private val uid: Int = 0,
    private val category: String,
    private val desc: String,
    private val status: Boolean,
    private val gender: String
) {
    fun getUid(): Int {
        return uid
    }

    fun getCategory(): String {
        return category
    }

    fun getDesc(): String {
        return desc
    }

    fun getStatus(): Boolean {
        return status
    }

    fun getGender(): String {
        return gender
    }


}
