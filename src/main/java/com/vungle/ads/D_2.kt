/*
 * Ad-type check that accepts a placement only when it is interstitial or app-open, overriding y_2.
 */
package com.vungle.ads

import android.content.Context

import model.Placement

internal class D_2(context: Context) : y_2(context) {
    override fun isValidAdTypeForPlacement(placement: Placement): Boolean {
        return placement.isInterstitial || placement.isAppOpen
    }
}
