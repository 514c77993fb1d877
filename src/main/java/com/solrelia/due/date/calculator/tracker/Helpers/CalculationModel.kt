/*
 * Immutable holder of text, description and drawable resource ID.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

class CalculationModel(val text:String , val desc:String, val drawable: Int)
