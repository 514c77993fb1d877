/*
 * Keeps an image, a back container, two RecyclerViews and two TextViews of one layout in public
 * final fields. The constructor sets them once and passes the root view and the c_2 argument up to
 * e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import f0.c_2;
import f0.e_2;

public abstract class ActivityCategoryArticlesDetailBinding extends e_2 {

    public final ImageView imgArticle;
    /**
     * imgBack is a LinearLayout, not an ImageView, so it offers no image methods.
     */
    public final LinearLayout imgBack;
    public final RecyclerView rvArticles;
    public final RecyclerView rvSubHeadings;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public ActivityCategoryArticlesDetailBinding(c_2 component, View view, ImageView imgArticle, LinearLayout imgBack, RecyclerView rvArticles, RecyclerView rvSubHeadings, TextView tvDesc, TextView tvTitle) {
        super(0, view, component);
        this.imgArticle = imgArticle;
        this.imgBack = imgBack;
        this.rvArticles = rvArticles;
        this.rvSubHeadings = rvSubHeadings;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
