/*
 * One NotesMasterTable row holding a note's title, description and date as strings.
 */
package com.solrelia.due.date.calculator.tracker.Database.NotesDB

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NotesMasterTable")
class NotesEntity (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("uid")
    val uid: Int = 0,
    @ColumnInfo(name = "notes_title")
    val title: String,
    @ColumnInfo(name ="notes_desc" )
    val desc:String,
    @ColumnInfo(name = "notes_date")
    val date: String
)
