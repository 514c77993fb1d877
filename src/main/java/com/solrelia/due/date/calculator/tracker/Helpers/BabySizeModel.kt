/*
 * Read-only holder where each property takes the constructor argument in the same position, so
 * weight holds eggDiameter, height holds eggWeight and image holds drawable.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

class BabySizeModel (id: Int,
                eggDiameter: String,
                eggWeight: String,
                heartbeatRate: String,
                crownRump: String,
                gestationAge: String,
                image: String,
                drawable: Int
) {
    val weekCounter = id
    val weight = eggDiameter
    val height = eggWeight
    val fruitName = heartbeatRate
    val heartRate = crownRump
    val hcgNorms = gestationAge
    val disclaimer = image
    val image = drawable
}
