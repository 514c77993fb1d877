/*
 * Immutable pair of a month number and a drawable resource ID.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

class BumpGalleryModel(
    val month:Int,
    val drawable: Int
)
