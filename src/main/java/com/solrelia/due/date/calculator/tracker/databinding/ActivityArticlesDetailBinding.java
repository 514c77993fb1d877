/*
 * Keeps an image, a back container, two lists and two text views of one layout in public final
 * fields. The constructor sets them once and hands the root view and the c_2 argument to e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import f0.c_2;
import f0.e_2;

public abstract class ActivityArticlesDetailBinding extends e_2 {

    public final ImageView imgArticle;
    public final LinearLayout btnBack;
    public final RecyclerView rvSubHeadings;
    public final RecyclerView rvHintArticles;
    public final TextView tvDesc;
    public final TextView tvTitle;

    /**
     * Same-typed pairs are told apart only by their position, so swapped arguments still compile.
     */
    public ActivityArticlesDetailBinding(c_2 component, View view, ImageView imgArticle, LinearLayout btnBack, RecyclerView rvSubHeadings, RecyclerView rvHintArticles, TextView tvDesc, TextView tvTitle) {
        super(0, view, component);
        this.imgArticle = imgArticle;
        this.btnBack = btnBack;
        this.rvSubHeadings = rvSubHeadings;
        this.rvHintArticles = rvHintArticles;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
