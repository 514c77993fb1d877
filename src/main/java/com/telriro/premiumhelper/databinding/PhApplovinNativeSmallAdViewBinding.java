/*
 * Gives typed access to the views of the ph_applovin_native_small_ad_view layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds six required children by ID in a fixed order and returns an immutable binding. Compared
 * with the medium layout binding above, it looks up no ad choices or media container. A missing
 * child stops bind with a NullPointerException naming that child's resource.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhApplovinNativeSmallAdViewBinding implements ViewBinding {
    public final TextView adNotificationView;
    public final TextView nativeAdBody;
    public final Button nativeAdCallToAction;
    /**
     * The same object as rootView: bind passes the cast root for both, so this is not a separate
     * child view.
     */
    public final ConstraintLayout nativeAdContent;
    public final ImageView nativeAdIcon;
    public final TextView nativeAdSponsoredLabel;
    public final TextView nativeAdTitle;
    private final ConstraintLayout rootView;

    private PhApplovinNativeSmallAdViewBinding(ConstraintLayout rootView, TextView adNotificationView, TextView nativeAdBody, Button nativeAdCallToAction, ConstraintLayout nativeAdContent, ImageView nativeAdIcon, TextView nativeAdSponsoredLabel, TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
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

    public static PhApplovinNativeSmallAdViewBinding bind(View rootView) {
        int id = R.id.ad_notification_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.native_ad_body;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.native_ad_call_to_action;
                Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                if (button != null) {
                    // The cast sits after the first three lookups, so a root that is not a
                    // ConstraintLayout throws ClassCastException only once the notification view,
                    // body and call-to-action are found.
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
                                return new PhApplovinNativeSmallAdViewBinding(constraintLayout, textView, textView2, button, constraintLayout, imageView, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; id then holds that child's ID, so with
        // everything present except native_ad_icon the message ends with native_ad_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static PhApplovinNativeSmallAdViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhApplovinNativeSmallAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater; passing parent still
        // lets the root get its layout params, and true with a null parent throws at addView.
        View inflate = inflater.inflate(R.layout.ph_applovin_native_small_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
