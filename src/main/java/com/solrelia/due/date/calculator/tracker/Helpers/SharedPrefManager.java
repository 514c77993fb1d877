/*
 * Stores the article list and the category tree as Gson JSON strings in articles_prefs. Each save
 * replaces the whole value, and each get parses it again from the string.
 */
package com.solrelia.due.date.calculator.tracker.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModel;
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.CategoryArticlesModel;

/**
 * Keeps the downloaded articles and the category tree as JSON; an empty list when none was saved.
 */
public class SharedPrefManager {
    private static final String ARTICLES = "articles";
    private static final String CATEGORIES = "categories";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPrefManager(Context context) {
        preferences = context.getSharedPreferences("articles_prefs", Context.MODE_PRIVATE);
    }

    public ResponseModel getModelList() {
        // A missing key parses the empty JSON array. A null result from Gson is replaced by a new
        // empty ResponseModel, so callers never get null.
        ResponseModel list = gson.fromJson(preferences.getString(ARTICLES, "[]"), ResponseModel.class);
        return list != null ? list : new ResponseModel();
    }

    public void saveModelList(ResponseModel list) {
        // apply writes in the background, but a get right after it already sees the new string.
        preferences.edit().putString(ARTICLES, gson.toJson(list)).apply();
    }

    public CategoryArticlesModel getCatsList() {
        CategoryArticlesModel list = gson.fromJson(preferences.getString(CATEGORIES, "[]"), CategoryArticlesModel.class);
        // The category tree gets the same fallback: a null parse becomes an empty
        // CategoryArticlesModel.
        return list != null ? list : new CategoryArticlesModel();
    }

    public void saveCatsList(CategoryArticlesModel list) {
        preferences.edit().putString(CATEGORIES, gson.toJson(list)).apply();
    }
}
