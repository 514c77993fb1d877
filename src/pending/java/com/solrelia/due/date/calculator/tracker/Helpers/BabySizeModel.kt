package com.solrelia.due.date.calculator.tracker.Helpers

class BabySizeModel (val weekCounter: Int,
                val weight: String,
                val height: String,
                val fruitName: String,
                val heartRate: String,
                val hcgNorms: String,
                val disclaimer: String,
                val image: Int
) {
}
