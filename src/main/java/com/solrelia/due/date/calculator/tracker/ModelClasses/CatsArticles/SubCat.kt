/*
 * A sub-category with optional image and premium flag, listing its articles.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles

data class SubCat(
    val subcatTitle: String,
    val subcatIsPremium: Boolean?,
    val subcatImage : String?,
    val articles: List<Article>
)
