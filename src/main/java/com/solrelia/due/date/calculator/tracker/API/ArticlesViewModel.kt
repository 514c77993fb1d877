/*
 * Gives UI code the article and category loads of a Repository built from the application context;
 * each call suspends until that repository's network request finishes and returns the parsed
 * model, or throws its error.
 */
package com.solrelia.due.date.calculator.tracker.API

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModel
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.CategoryArticlesModel

class ArticlesViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(application)


    suspend fun loadArticles(lang: String, appName: String): ResponseModel {
        return repository.getArticle(lang, appName) // Call the getArticle function (not recursive)
    }
    suspend fun loadCats(lang: String): CategoryArticlesModel {
        return repository.getCatsArticle(lang)
    }
}
