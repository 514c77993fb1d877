package com.solrelia.due.date.calculator.tracker.Database.ContractionDB

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid has no default, so callers must pass 0 to get a generated id.
 */
@Entity(tableName = "ContractionEntity")
class ContractionEntity(
    @PrimaryKey(autoGenerate = true)
    private val uid: Int,
    private val cDate: String,
) {
    /**
     * Room reads the private fields through these getters.
     */
    fun getUid(): Int {
        return uid
    }

    fun getCDate(): String {
        return cDate
    }
}
