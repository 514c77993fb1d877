/*
 * Gives typed access to the views of the ph_applovin_native_medium_ad_view layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand the root to bind, which
 * looks up eight required children by ID in a fixed order and returns an immutable binding holding
 * them and the root. bind can also wrap a view inflated elsewhere. The first child not found ends
 * the lookup with a NullPointerException naming its resource. Nothing is cached, so each bind call
 * walks the view tree again.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhApplovinNativeMediumAdViewBinding implements ViewBinding {
    public final FrameLayout adChoicesContainer;
    public final TextView adNotificationView;
    public final FrameLayout mediaViewContainer;
    public final TextView nativeAdBody;
    public final Button nativeAdCallToAction;
    /**
     * Refers to the root itself rather than a looked-up child: bind passes the cast root both as
     * rootView and as this field.
     */
    public final ConstraintLayout nativeAdContent;
    public final ImageView nativeAdIcon;
    public final TextView nativeAdSponsoredLabel;
    public final TextView nativeAdTitle;
    /**
     * Reached only through getRoot, whose ConstraintLayout return type spares callers a cast.
     */
    private final ConstraintLayout rootView;

    private PhApplovinNativeMediumAdViewBinding(ConstraintLayout rootView, FrameLayout adChoicesContainer, TextView adNotificationView, FrameLayout mediaViewContainer, TextView nativeAdBody, Button nativeAdCallToAction, ConstraintLayout nativeAdContent, ImageView nativeAdIcon, TextView nativeAdSponsoredLabel, TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adNotificationView = adNotificationView;
        this.mediaViewContainer = mediaViewContainer;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdContent = nativeAdContent;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in this order: ad choices container, notification view, media container, body,
     * call-to-action, icon, sponsored label, title.
     */
    public static PhApplovinNativeMediumAdViewBinding bind(View rootView) {
        int id = R.id.ad_choices_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.ad_notification_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.media_view_container;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout2 != null) {
                    id = R.id.native_ad_body;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.native_ad_call_to_action;
                        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (button != null) {
                            // The root is cast here, after the first five lookups succeed and
                            // before the last three, so a root of the wrong type throws
                            // ClassCastException only when those five children exist; a missing
                            // earlier child is reported first.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            id = R.id.native_ad_icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.native_ad_sponsored_label;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.native_ad_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        return new PhApplovinNativeMediumAdViewBinding(constraintLayout, frameLayout, textView, frameLayout2, textView2, button, constraintLayout, imageView, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each branch sets id before its lookup, so id names the first child not found; if only
        // native_ad_title is missing, the seven earlier checks pass and the message ends with that
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PhApplovinNativeMediumAdViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhApplovinNativeMediumAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater still uses parent, when given, to make the root's
        // layout params but does not attach it; addView then attaches it and would throw on a null
        // parent.
        View inflate = inflater.inflate(R.layout.ph_applovin_native_medium_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
