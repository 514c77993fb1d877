/*
 * Mutable holder pairing an Int image with a title and a description. Instances compare by
 * identity.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses

class OnBoardingItem(
    var image: Int,
    var title: String,
    var desc: String
)
