/*
 * Keeps one layout's three images, back container, two text views and two ViewPager2 pagers in
 * public final fields. The constructor sets them once, after the root view and the c_2 argument go
 * up to e_2.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import f0.c_2;
import f0.e_2;

public abstract class ActivityBumpGalleryBinding extends e_2 {

    public final ImageView ivAction;
    public final ImageView ivDeleteImage;
    public final ImageView crossad;
    public final LinearLayout backmain;
    public final TextView tvOpenGallery;
    public final TextView tvUseCustomPhoto;
    /**
     * viewpager and viewpager2 share a type, so the constructor tells them apart only by argument
     * order.
     */
    public final ViewPager2 viewpager;
    public final ViewPager2 viewpager2;

    public ActivityBumpGalleryBinding(c_2 component, View view, ImageView ivAction, ImageView ivDeleteImage, ImageView crossad, LinearLayout backmain, TextView tvOpenGallery, TextView tvUseCustomPhoto, ViewPager2 viewpager, ViewPager2 viewpager2) {
        super(0, view, component);
        this.ivAction = ivAction;
        this.ivDeleteImage = ivDeleteImage;
        this.crossad = crossad;
        this.backmain = backmain;
        this.tvOpenGallery = tvOpenGallery;
        this.tvUseCustomPhoto = tvUseCustomPhoto;
        this.viewpager = viewpager;
        this.viewpager2 = viewpager2;
    }
}
