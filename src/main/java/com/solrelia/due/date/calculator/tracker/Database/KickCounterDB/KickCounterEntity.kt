/*
 * One KickCounter row: the kick count, dates and duration are stored as strings, and uid and
 * week_no are integers.
 */
package com.solrelia.due.date.calculator.tracker.Database.KickCounterDB

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "KickCounter")
class KickCounterEntity(
    @PrimaryKey(autoGenerate = true)
    val uid: Int = 0,
    @ColumnInfo(name = "kicks")
    val kicks: String,
    @ColumnInfo(name = "first_kick_date")
    val firstKickDate:String,
    @ColumnInfo(name = "last_kick_date")
    val lastKickDate:String,
    @ColumnInfo(name = "session_date")
    val sessionDate:String,
    @ColumnInfo(name = "duration")
    val duration : String,
    @ColumnInfo(name = "week_no")
    val weekNo:Int

)
