/*
 * Binds the settings layout, a LinearLayout root holding a shimmer banner ad view, a fragment
 * container and a toolbar. bind resolves the three children in order and throws, naming the first
 * one missing; both inflate overloads delegate to it. The root is stored in two fields, rootLayout
 * and rootView, which hold the same object.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.telriro.ads.banner.PhShimmerBannerAdView;
import com.telriro.premiumhelper.R;

public final class ActivitySettingsBinding {
    public final PhShimmerBannerAdView bannerContainer;
    public final FrameLayout fragmentContainer;
    /**
     * Returned by getRoot; holds the same LinearLayout as rootView.
     */
    private final LinearLayout rootLayout;
    /**
     * Public alias of the root, filled from the same view bind received.
     */
    public final LinearLayout rootView;
    public final Toolbar toolbar;

    private ActivitySettingsBinding(LinearLayout linearLayout, PhShimmerBannerAdView phShimmerBannerAdView, FrameLayout frameLayout, LinearLayout linearLayout2, Toolbar toolbar2) {
        this.rootLayout = linearLayout;
        this.bannerContainer = phShimmerBannerAdView;
        this.fragmentContainer = frameLayout;
        this.rootView = linearLayout2;
        this.toolbar = toolbar2;
    }

    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes viewGroup only for layout params and attaches manually when z is true, which then
     * requires a non-null viewGroup.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i holds the ID being checked; if banner_container resolves but fragment_container does not,
     * the exception names fragment_container.
     */
    public static ActivitySettingsBinding bind(View view) {
        int i = R.id.banner_container;
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, i);
        if (phShimmerBannerAdView != null) {
            i = R.id.fragment_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                // The root is cast before the toolbar lookup, so a non-LinearLayout root throws
                // ClassCastException even when the toolbar is missing; the constructor call casts
                // it again, giving both root fields the same object.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.toolbar;
                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, i);
                if (toolbar2 != null) {
                    return new ActivitySettingsBinding((LinearLayout) view, phShimmerBannerAdView, frameLayout, linearLayout, toolbar2);
                }
            }
        }
        // Reports the resource name of the ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
