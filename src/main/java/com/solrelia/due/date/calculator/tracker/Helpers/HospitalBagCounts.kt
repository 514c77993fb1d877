package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity

/**
 * Keeps the packed and total item counts of the hospital bag per gender ("Mom", "Baby") in the
 * app's preferences, under hospital_bag_saved_<gender> and hospital_bag_total_<gender>.
 */
fun CustomMethods.Companion.setSaveHospitalBagToSharedPref(activity: Activity, saved: Int, total: Int, gender: String) {
    val sharedPrefUtils = SharedPrefUtils(activity)
    sharedPrefUtils.setInt("hospital_bag_saved_$gender", saved)
    sharedPrefUtils.setInt("hospital_bag_total_$gender", total)
}
