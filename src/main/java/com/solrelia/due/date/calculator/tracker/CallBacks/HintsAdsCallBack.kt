/*
 * A single listener method receiving an Intent that may be null, so implementers must check it.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

import android.content.Intent

interface HintsAdsCallBack {
    fun itemClicked(intent: Intent?)
}
