/*
 * A single listener method receiving a HospitalEntity that may be null, so implementers must check
 * it.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity

interface HospitalUpdateCallBack {
    fun updateHospitalItem(hospitalEntity: HospitalEntity?)
}
