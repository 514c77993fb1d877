/*
 * An ArrayList type whose elements are category article items.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles

class CategoryArticlesModel : ArrayList<CategoryArticlesModelItem>()
