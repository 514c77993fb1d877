/*
 * Declares the seven view fields of a bump-months image item: a CardView, two ImageViews, a
 * ConstraintLayout, two LinearLayouts and a TextView. All are final and assigned once in the
 * constructor after the superclass receives 0, the root view and the binding component. The
 * inflate helper delegates to DataBindingUtil with the item_bum_months_images layout.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.solrelia.due.date.calculator.tracker.R;

import f0.e_2;
import f0.c_2;

public abstract class ItemBumMonthsImagesBinding extends e_2 {

    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemBumMonthsImagesBinding(c_2 bindingComponent
            , View view, CardView cardView, ImageView firstImage, ImageView secondImage
            , ConstraintLayout constraintLayout, LinearLayout firstLayout, LinearLayout secondLayout
            , TextView textView
    ) {
        // Each field is final and set only below, so a reference stays fixed for the life of the
        // binding; argument order must match these parameters.
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.constraintLayout = constraintLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.textView = textView;
    }

    public static ItemBumMonthsImagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding type is inferred from this return; with attachToRoot true, DataBindingUtil
        // adds the inflated view to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_bum_months_images, root, attachToRoot);
    }

}
