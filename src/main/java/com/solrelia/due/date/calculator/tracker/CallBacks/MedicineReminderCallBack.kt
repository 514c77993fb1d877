/*
 * A single listener method passing a delete flag, a nullable MedicineEntity and an Int
 * reminderStatus.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity

interface MedicineReminderCallBack {
    fun updateOrDeleteMedicine(
        isDelete: Boolean,
        medicineEntity: MedicineEntity?,
        reminderStatus: Int
    )
}
