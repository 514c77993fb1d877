/*
 * One category, tagged with language and app name, holding optional sub-categories.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles

data class CategoryArticlesModelItem(
    val catTitle: String,
    val catIsPremium: Boolean?,
    val lang: String,
    val appName: String,
    val subCats: List<SubCat>?,
)
