/*
 * Gives typed access to the views of the ph_exit_native_ad_layout layout, whose root is a Google
 * Mobile Ads NativeAdView. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up twelve required children by ID in a fixed order, including a MediaView, a
 * RatingBar and two ConstraintLayout sections, then returns an immutable binding holding them and
 * the root. The first child not found ends the lookup with a NullPointerException naming its
 * resource. bind can also wrap a view inflated elsewhere, as long as that view is a NativeAdView
 * containing all twelve IDs.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telriro.premiumhelper.R;

public final class PhExitNativeAdLayoutBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so the view with this ID in the layout must be a LinearLayout or bind
     * throws ClassCastException.
     */
    public final LinearLayout adChoicesContainer;
    public final TextView adNotificationView;
    public final ConstraintLayout headingLayout;
    public final TextView nativeAdBody;
    public final Button nativeAdCallToAction;
    public final ImageView nativeAdIcon;
    /**
     * A child found by R.id.native_ad_layout, not the root; the root here is the NativeAdView kept
     * in rootView.
     */
    public final ConstraintLayout nativeAdLayout;
    /**
     * The media view from the Google Mobile Ads native ad package, looked up and required like the
     * plain widgets.
     */
    public final MediaView nativeAdMedia;
    public final TextView nativeAdSponsoredLabel;
    public final TextView nativeAdTitle;
    /**
     * A FrameLayout child that bind requires to be present.
     */
    public final FrameLayout progressLayout;
    public final RatingBar ratingBar;
    /**
     * Typed as NativeAdView and returned by getRoot.
     */
    private final NativeAdView rootView;

    private PhExitNativeAdLayoutBinding(NativeAdView rootView, LinearLayout adChoicesContainer, TextView adNotificationView, ConstraintLayout headingLayout, TextView nativeAdBody, Button nativeAdCallToAction, ImageView nativeAdIcon, ConstraintLayout nativeAdLayout, MediaView nativeAdMedia, TextView nativeAdSponsoredLabel, TextView nativeAdTitle, FrameLayout progressLayout, RatingBar ratingBar) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adNotificationView = adNotificationView;
        this.headingLayout = headingLayout;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.progressLayout = progressLayout;
        this.ratingBar = ratingBar;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order: ad choices container, notification view, heading layout, body, call-to-action,
     * icon, native ad layout, media view, sponsored label, title, progress layout, rating bar.
     */
    public static PhExitNativeAdLayoutBinding bind(View rootView) {
        int id = R.id.ad_choices_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.ad_notification_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.heading_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout != null) {
                    id = R.id.native_ad_body;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.native_ad_call_to_action;
                        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (button != null) {
                            id = R.id.native_ad_icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.native_ad_layout;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.native_ad_media;
                                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
                                    if (mediaView != null) {
                                        id = R.id.native_ad_sponsored_label;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            id = R.id.native_ad_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView4 != null) {
                                                id = R.id.progress_layout;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (frameLayout != null) {
                                                    id = R.id.rating_bar;
                                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (ratingBar != null) {
                                                        // The root is cast only here, after all twelve
                                                        // children are found, so a root that is not a
                                                        // NativeAdView gives ClassCastException only once
                                                        // every child exists.
                                                        return new PhExitNativeAdLayoutBinding((NativeAdView) rootView, linearLayout, textView, constraintLayout, textView2, button, imageView, constraintLayout2, mediaView, textView3, textView4, frameLayout, ratingBar);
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
        // Each branch assigns id before its lookup, so id names the first missing child; if
        // native_ad_media is missing, seven checks pass and the message ends with native_ad_media.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PhExitNativeAdLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhExitNativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params; attachment happens through addView
        // below, so attachToParent true with a null parent throws there.
        View inflate = inflater.inflate(R.layout.ph_exit_native_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
