/*
 * A single listener method that hands one BabyNameEntity to its implementer.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity

interface BabyNameCallBack {
    fun babyNameCallBack(babyNameEntity: BabyNameEntity)
}
