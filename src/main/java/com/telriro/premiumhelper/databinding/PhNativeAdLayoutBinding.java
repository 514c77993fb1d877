/*
 * Gives typed references to the views of ph_native_ad_layout, a RelativeLayout laid out as a list
 * row for a native ad. The row holds an image button with side lines, a title, a description, a
 * call-to-action text in its own container, a sponsored container, a badge, download and star
 * images, and a Google Mobile Ads MediaView. inflate builds the layout and passes the root to
 * bind. bind checks fifteen child ids in order, reuses the root itself for listItemLayout, and
 * returns a binding only if every lookup succeeds. Otherwise it throws for the first id not found.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.telriro.premiumhelper.R;

public final class PhNativeAdLayoutBinding {
    private final RelativeLayout rootView;

    /**
     * Kept as a plain View because it is looked up without a cast, so the layout may use any View
     * subclass for it.
     */
    public final View listItemDivider;

    public final ImageButton listItemImage;

    public final FrameLayout listItemImageLayout;

    /**
     * Plain View, like listItemImageRightLine; neither lookup casts its result.
     */
    public final View listItemImageLeftLine;

    public final View listItemImageRightLine;

    /**
     * Always the same object as the root returned by getRoot, because bind assigns rootView to it
     * instead of searching for a child.
     */
    public final RelativeLayout listItemLayout;

    public final RelativeLayout listItemLayoutColor;

    public final TextView listItemNativeAdCallToAction;

    public final LinearLayout listItemNativeAdCtaContainer;

    public final TextView listItemNativeAdDescription;

    public final LinearLayout listItemNativeAdSponsoredContainer;

    public final TextView listItemNativeAdTitle;

    public final ImageView listItemNativeadDownload;

    public final ImageView listItemNativeadStars;

    public final TextView nativeAdAdYellowBadge;

    /**
     * MediaView from the Google Mobile Ads library; the lookup casts to it, so the layout element
     * with this id must be that type.
     */
    public final MediaView nativeAdMedia;

    private PhNativeAdLayoutBinding(final RelativeLayout rootView, final View listItemDivider,
            final ImageButton listItemImage, final FrameLayout listItemImageLayout,
            final View listItemImageLeftLine, final View listItemImageRightLine,
            final RelativeLayout listItemLayout, final RelativeLayout listItemLayoutColor,
            final TextView listItemNativeAdCallToAction, final LinearLayout listItemNativeAdCtaContainer,
            final TextView listItemNativeAdDescription,
            final LinearLayout listItemNativeAdSponsoredContainer, final TextView listItemNativeAdTitle,
            final ImageView listItemNativeadDownload, final ImageView listItemNativeadStars,
            final TextView nativeAdAdYellowBadge, final MediaView nativeAdMedia) {
        this.rootView = rootView;
        this.listItemDivider = listItemDivider;
        this.listItemImage = listItemImage;
        this.listItemImageLayout = listItemImageLayout;
        this.listItemImageLeftLine = listItemImageLeftLine;
        this.listItemImageRightLine = listItemImageRightLine;
        this.listItemLayout = listItemLayout;
        this.listItemLayoutColor = listItemLayoutColor;
        this.listItemNativeAdCallToAction = listItemNativeAdCallToAction;
        this.listItemNativeAdCtaContainer = listItemNativeAdCtaContainer;
        this.listItemNativeAdDescription = listItemNativeAdDescription;
        this.listItemNativeAdSponsoredContainer = listItemNativeAdSponsoredContainer;
        this.listItemNativeAdTitle = listItemNativeAdTitle;
        this.listItemNativeadDownload = listItemNativeadDownload;
        this.listItemNativeadStars = listItemNativeadStars;
        this.nativeAdAdYellowBadge = nativeAdAdYellowBadge;
        this.nativeAdMedia = nativeAdMedia;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PhNativeAdLayoutBinding inflate(final LayoutInflater inflater) {
        return PhNativeAdLayoutBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the inflated row is added to it
     * by addView.
     */
    public static PhNativeAdLayoutBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false so that the inflated RelativeLayout, not parent, comes back and
        // reaches bind.
        final View root = inflater.inflate(R.layout.ph_native_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PhNativeAdLayoutBinding.bind(root);
    }

    public static PhNativeAdLayoutBinding bind(final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Breaking out leaves id naming the view that was not found; for example, a missing
        // list_item_nativeAd_title stops the search there, so download, stars, badge and media are
        // never looked up, and the message names list_item_nativeAd_title.
        missingId: {

            id = R.id.list_item_divider;
            // No cast is needed because the field type is View, so any view with this id is
            // accepted as long as it exists.
            final View listItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (listItemDivider == null) {
                break missingId;
            }

            id = R.id.list_item_image;
            final ImageButton listItemImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (listItemImage == null) {
                break missingId;
            }

            id = R.id.list_item_image_layout;
            final FrameLayout listItemImageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (listItemImageLayout == null) {
                break missingId;
            }

            id = R.id.list_item_image_left_line;
            final View listItemImageLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (listItemImageLeftLine == null) {
                break missingId;
            }

            id = R.id.list_item_image_right_line;
            final View listItemImageRightLine = ViewBindings.findChildViewById(rootView, id);
            if (listItemImageRightLine == null) {
                break missingId;
            }

            // The root serves as listItemLayout without a lookup or null check; a root that is not
            // a RelativeLayout throws ClassCastException here, after five children have been
            // found.
            final RelativeLayout listItemLayout = (RelativeLayout) rootView;

            id = R.id.list_item_layout_color;
            final RelativeLayout listItemLayoutColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (listItemLayoutColor == null) {
                break missingId;
            }

            id = R.id.list_item_nativeAd_callToAction;
            final TextView listItemNativeAdCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemNativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.list_item_nativeAd_cta_Container;
            final LinearLayout listItemNativeAdCtaContainer = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (listItemNativeAdCtaContainer == null) {
                break missingId;
            }

            id = R.id.list_item_nativeAd_description;
            final TextView listItemNativeAdDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemNativeAdDescription == null) {
                break missingId;
            }

            id = R.id.list_item_nativeAd_sponsoredContainer;
            final LinearLayout listItemNativeAdSponsoredContainer = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (listItemNativeAdSponsoredContainer == null) {
                break missingId;
            }

            id = R.id.list_item_nativeAd_title;
            final TextView listItemNativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (listItemNativeAdTitle == null) {
                break missingId;
            }

            id = R.id.list_item_nativead_download;
            final ImageView listItemNativeadDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (listItemNativeadDownload == null) {
                break missingId;
            }

            id = R.id.list_item_nativead_stars;
            final ImageView listItemNativeadStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (listItemNativeadStars == null) {
                break missingId;
            }

            id = R.id.nativeAd_ad_yellow_badge;
            final TextView nativeAdAdYellowBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdAdYellowBadge == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            final MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so rootView and listItemLayout always
            // refer to the same RelativeLayout.
            return new PhNativeAdLayoutBinding((RelativeLayout) rootView, listItemDivider,
                    listItemImage, listItemImageLayout, listItemImageLeftLine,
                    listItemImageRightLine, listItemLayout, listItemLayoutColor,
                    listItemNativeAdCallToAction, listItemNativeAdCtaContainer,
                    listItemNativeAdDescription, listItemNativeAdSponsoredContainer,
                    listItemNativeAdTitle, listItemNativeadDownload, listItemNativeadStars,
                    nativeAdAdYellowBadge, nativeAdMedia);
        }
        // Every break reaches this point, so the only failure bind reports for a missing child is
        // this NullPointerException carrying the resource name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
