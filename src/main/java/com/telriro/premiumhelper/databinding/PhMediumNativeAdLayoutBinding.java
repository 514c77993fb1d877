/*
 * Gives typed access to the views of ph_medium_native_ad_layout, whose root is a Google Mobile Ads
 * NativeAdView. The children are the texts, icon, rating bar, call-to-action button and media view
 * of a native ad, plus the layouts around them. inflate builds the layout and hands its root to
 * bind. bind searches thirteen child ids in a fixed order and either returns a binding holding
 * every one of them or throws on the first that is absent. The constructor sets each field once,
 * and the fields never change afterwards.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telriro.premiumhelper.R;

public final class PhMediumNativeAdLayoutBinding {
    /**
     * Holds the same object as nativeAdContent, since both are taken from the single rootView
     * passed to bind.
     */
    private final NativeAdView rootView;

    public final TextView adNotificationView;

    public final ConstraintLayout background;

    public final TextView body;

    public final ConstraintLayout content;

    public final AppCompatButton cta;

    public final LinearLayout headline;

    public final ImageView icon;

    public final MediaView mediaView;

    public final ConstraintLayout middle;

    /**
     * Not found by id: bind takes rootView itself, cast to NativeAdView, so this field can never
     * be missing.
     */
    public final NativeAdView nativeAdContent;

    public final TextView primary;

    public final RatingBar ratingBar;

    public final LinearLayout rowTwo;

    public final TextView secondary;

    private PhMediumNativeAdLayoutBinding(final NativeAdView rootView,
            final TextView adNotificationView, final ConstraintLayout background,
            final TextView body, final ConstraintLayout content, final AppCompatButton cta,
            final LinearLayout headline, final ImageView icon, final MediaView mediaView,
            final ConstraintLayout middle, final NativeAdView nativeAdContent,
            final TextView primary, final RatingBar ratingBar, final LinearLayout rowTwo,
            final TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdContent = nativeAdContent;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    public NativeAdView getRoot() {
        return rootView;
    }

    public static PhMediumNativeAdLayoutBinding inflate(final LayoutInflater inflater) {
        return PhMediumNativeAdLayoutBinding.inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the inflated root is added to
     * it by addView; when false, parent only supplies layout params.
     */
    public static PhMediumNativeAdLayoutBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // false keeps the return value the inflated NativeAdView rather than parent, which bind
        // casts to NativeAdView.
        final View root = inflater.inflate(R.layout.ph_medium_native_ad_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhMediumNativeAdLayoutBinding.bind(root);
    }

    public static PhMediumNativeAdLayoutBinding bind(final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id still set to that view, and the lookups
        // after it are skipped; for example, a missing media_view leaves id at R.id.media_view,
        // and middle, primary, rating_bar, row_two and secondary are never searched.
        missingId: {

            id = R.id.ad_notification_view;
            final TextView adNotificationView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.background;
            final ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            final TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.content;
            final ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cta;
            final AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            final LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.media_view;
            final MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.middle;
            final ConstraintLayout middle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
                break missingId;
            }

            // The cast happens between lookups, so a root that is not a NativeAdView throws
            // ClassCastException here, even though nine child views have already been found.
            final NativeAdView nativeAdContent = (NativeAdView) rootView;

            id = R.id.primary;
            final TextView primary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            final RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.row_two;
            final LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.secondary;
            final TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondary == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as nativeAdContent, matching the
            // two fields that refer to it.
            return new PhMediumNativeAdLayoutBinding((NativeAdView) rootView, adNotificationView,
                    background, body, content, cta, headline, icon, mediaView, middle,
                    nativeAdContent,
                    primary, ratingBar, rowTwo, secondary);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so the
        // error names the missing view instead of a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
