package com.solrelia.due.date.calculator.tracker

import com.solrelia.due.date.calculator.tracker.Database.MyDatabase

/** Group g3's look into the app's Room database. */
object G3TestSupport {
    fun db(): MyDatabase = MyDatabase.getDatabase(AppRunner.app)

    /** The first column of each row that [sql] finds in the app's Room database. */
    fun column(sql: String, vararg args: Any?): List<String> =
        db().openHelper.readableDatabase.query(sql, args).use { c ->
            val out = ArrayList<String>()
            while (c.moveToNext()) out.add(c.getString(0))
            out
        }
}
