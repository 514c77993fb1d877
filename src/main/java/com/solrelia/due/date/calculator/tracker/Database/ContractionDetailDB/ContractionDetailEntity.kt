/*
 * Room row for one timed contraction: a uid assigned by Room when left at 0, an Int cDate key
 * shared by related rows, the start time and both durations as text, and a cycles count defaulting
 * to 0.
 */
package com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ContractionDetailEntity")
class ContractionDetailEntity(
    @PrimaryKey(autoGenerate = true)
    private val uid: Int = 0,
    private val cDate: Int = 0,
    private val startTime: String,
    private val contractionDuration: String,
    private val restDuration: String,
    private val cycles: Int = 0,
) {

    fun getUid(): Int {
        return uid
    }

    fun getCDate(): Int {
        return cDate
    }

    fun getStartTime(): String {
        return startTime
    }

    fun getContractionDuration(): String {
        return contractionDuration
    }

    fun getRestDuration(): String {
        return restDuration
    }

    fun getCycles(): Int {
        return cycles
    }


}
