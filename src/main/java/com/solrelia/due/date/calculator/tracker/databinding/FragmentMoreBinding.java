/*
 * Gives typed, final handles to the More tab's views: a premium image and banner, and seven
 * ConstraintLayout rows for feedback, language, more apps, privacy, rate, share and tools. It also
 * holds subscription and version text views and view4.
 */
package com.solrelia.due.date.calculator.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import f0.c_2;
import f0.e_2;

public abstract class FragmentMoreBinding extends e_2 {

    public final ImageView premiumButton;
    public final ConstraintLayout feedbackItem;
    public final ConstraintLayout languageItem;
    public final ConstraintLayout moreAppsItem;
    public final ConstraintLayout premiumBanner;
    public final ConstraintLayout privacyItem;
    public final ConstraintLayout rateItem;
    public final ConstraintLayout shareItem;
    public final ConstraintLayout toolsItem;
    public final TextView subscriptionText;
    public final TextView versionText;
    public final View view4;

    /**
     * The rows are typed as ConstraintLayout, so only View and ViewGroup calls apply to them.
     * Arguments map onto the fields in declared order, with no checks.
     */
    public FragmentMoreBinding(c_2 component, View view, ImageView premiumButton, ConstraintLayout feedbackItem, ConstraintLayout languageItem, ConstraintLayout moreAppsItem, ConstraintLayout premiumBanner, ConstraintLayout privacyItem, ConstraintLayout rateItem, ConstraintLayout shareItem, ConstraintLayout toolsItem, TextView subscriptionText, TextView versionText, View view4) {
        super(0, view, component);
        this.premiumButton = premiumButton;
        this.feedbackItem = feedbackItem;
        this.languageItem = languageItem;
        this.moreAppsItem = moreAppsItem;
        this.premiumBanner = premiumBanner;
        this.privacyItem = privacyItem;
        this.rateItem = rateItem;
        this.shareItem = shareItem;
        this.toolsItem = toolsItem;
        this.subscriptionText = subscriptionText;
        this.versionText = versionText;
        this.view4 = view4;
    }
}
