/*
 * Mutable record for one article. Equality compares all nine fields, so changing a field changes
 * whether ResponseModel lookups match it.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel

data class ResponseModelItem(
    var app_name: String,
    var category: String,
    var description: String,
    var gender: String,
    var image: String,
    var is_premium: Int,
    var lang: String,
    var sub_headings: String,
    var title: String
)
