/*
 * Gives typed access to the premium-screen layout: close and call-to-action controls, price, offer
 * and terms texts, a progress bar, two spacers, and two included layouts wrapped in their own
 * binding classes. Instances come only from bind, reached directly or through either inflate
 * overload. bind resolves twelve children in a fixed order and throws at the first one missing.
 * The root must be a ConstraintLayout, because bind casts it.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.premiumhelper.R;

public final class ActivityPremiumBinding {
    public final Space betweenHeaderAndFeatures;
    public final Space betweenXAndHeader;
    public final ImageView btnClose;
    public final TextView btnCta;
    /**
     * Holds a nested binding rather than a raw view, so the included layout's own children are
     * reached through this object.
     */
    public final PhFeaturesTableBinding featuresLayout;
    public final PhHeaderBinding headerLayout;
    public final ProgressBar progress;
    public final TextView startLikeProTryLimitedButton;
    /**
     * Root of the inflated tree, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView tvOfferInfo;
    public final TextView tvPriceCurrent;
    public final TextView tvPriceOld;
    public final TextView tvTerms;

    /**
     * Parameters follow the lookup order in bind, not the field order; six of them are TextView,
     * so a swapped argument would still compile and silently bind the wrong text.
     */
    private ActivityPremiumBinding(ConstraintLayout constraintLayout, Space space, Space space2, ImageView imageView, TextView textView, PhFeaturesTableBinding phFeaturesTableBinding, PhHeaderBinding phHeaderBinding, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.betweenHeaderAndFeatures = space;
        this.betweenXAndHeader = space2;
        this.btnClose = imageView;
        this.btnCta = textView;
        this.featuresLayout = phFeaturesTableBinding;
        this.headerLayout = phHeaderBinding;
        this.progress = progressBar;
        this.startLikeProTryLimitedButton = textView2;
        this.tvOfferInfo = textView3;
        this.tvPriceCurrent = textView4;
        this.tvPriceOld = textView5;
        this.tvTerms = textView6;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPremiumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so inflation can build matching layout params; the view is
     * attached separately when z is true, which requires a non-null viewGroup.
     */
    public static ActivityPremiumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_premium, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is reassigned before each lookup and left unchanged on failure; for example, if everything
     * up to btnCta resolves but features_layout is absent, the exception names features_layout.
     */
    public static ActivityPremiumBinding bind(View view) {
        int i = R.id.between_header_and_features;
        Space space = (Space) ViewBindings.findChildViewById(view, i);
        if (space != null) {
            i = R.id.between_x_and_header;
            Space space2 = (Space) ViewBindings.findChildViewById(view, i);
            if (space2 != null) {
                i = R.id.btnClose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.btnCta;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.features_layout;
                        // Fetched as a plain View and handed to PhFeaturesTableBinding.bind, so
                        // the included layout is checked here, before header_layout and the later
                        // IDs; any exception that nested bind throws propagates out of this method
                        // unchanged.
                        View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById3 != null) {
                            PhFeaturesTableBinding bind = PhFeaturesTableBinding.bind(findChildViewById3);
                            i = R.id.header_layout;
                            View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById4 != null) {
                                // Same pattern for the header: the nested bind runs before
                                // progress and the remaining text views are looked up.
                                PhHeaderBinding bind2 = PhHeaderBinding.bind(findChildViewById4);
                                i = R.id.progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                if (progressBar != null) {
                                    i = R.id.start_like_pro_try_limited_button;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.tvOfferInfo;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.tvPriceCurrent;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = R.id.tvPriceOld;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView5 != null) {
                                                    i = R.id.tvTerms;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        // The root cast happens only after all twelve
                                                        // lookups succeed; a root of another type throws
                                                        // ClassCastException here instead of the
                                                        // missing-view error.
                                                        return new ActivityPremiumBinding((ConstraintLayout) view, space, space2, imageView, textView, bind, bind2, progressBar, textView2, textView3, textView4, textView5, textView6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of whichever ID i held when its lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
