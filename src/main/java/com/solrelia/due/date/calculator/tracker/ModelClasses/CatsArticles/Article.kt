/*
 * One article's text fields, with a nullable image and premium flag.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles

data class Article(
    val isPremium: Boolean?,
    val title: String,
    val description: String,
    val image : String?,
    val subHeadings: String
)
