package com.telriro.blytics

import android.os.Bundle

/**
 * Listener for paid ad impressions.
 */
interface PaidImpressionListener {

	/**
	 * Invoked with the parameters of a paid impression.
	 */
	fun onPaidImpression(impressionParams: Bundle)
}
