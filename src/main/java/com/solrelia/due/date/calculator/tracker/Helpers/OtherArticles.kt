package com.solrelia.due.date.calculator.tracker.Helpers

import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem

/**
 * One footer row of the Explore tab: a category without a week and all its articles.
 */
data class OtherArticles(
    val catName: String,
    val listArticles: List<ResponseModelItem>
)
