/*
 * Binds max_exit_ad_native_layout to a FrameLayout root and thirteen required descendants:
 * containers, text views, an image, a button, a rating bar and two ConstraintLayouts. The inflate
 * overloads create the tree and pass it to bind, which resolves each child by id in a fixed order
 * and continues only while each lookup succeeds. The first absent view ends the search and is
 * reported by name in a NullPointerException, so a returned binding has all thirteen fields set.
 * Each field name is its layout id in camel case; for example, ad_choices_container becomes
 * adChoicesContainer.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class MaxExitAdNativeLayoutBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns; the thirteen other fields are views found beneath it by
   * id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final LinearLayout adOptionsView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ConstraintLayout headingLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private: instances come only from bind, which supplies every argument already null-checked and
   * cast.
   */
  private MaxExitAdNativeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adNotificationView,
      @NonNull LinearLayout adOptionsView, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton,
      @NonNull ConstraintLayout headingLayout, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull FrameLayout progressLayout, @NonNull RatingBar ratingBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adNotificationView = adNotificationView;
    this.adOptionsView = adOptionsView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.headingLayout = headingLayout;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.progressLayout = progressLayout;
    this.ratingBar = ratingBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxExitAdNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: inflates detached and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxExitAdNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the root's layout params and the conditional
    // addView does the attaching. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.max_exit_ad_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxExitAdNativeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field declaration order. For example, if both media_view_container and
      // rating_bar are absent, the ninth check fails first and the message names
      // media_view_container.
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(
          rootView, R.id.ad_choices_container);
      if (adChoicesContainer == null) {
        id = R.id.ad_choices_container;
        break missingId;
      }

      // A view with this id but a different class fails with ClassCastException at the cast,
      // before the null check runs, rather than being reported as missing.
      TextView adNotificationView = (TextView) ViewBindings.findChildViewById(
          rootView, R.id.ad_notification_view);
      if (adNotificationView == null) {
        id = R.id.ad_notification_view;
        break missingId;
      }

      LinearLayout adOptionsView = (LinearLayout) ViewBindings.findChildViewById(
          rootView, R.id.ad_options_view);
      if (adOptionsView == null) {
        id = R.id.ad_options_view;
        break missingId;
      }

      TextView advertiserTextView = (TextView) ViewBindings.findChildViewById(
          rootView, R.id.advertiser_textView);
      if (advertiserTextView == null) {
        id = R.id.advertiser_textView;
        break missingId;
      }

      TextView bodyTextView = (TextView) ViewBindings.findChildViewById(
          rootView, R.id.body_text_view);
      if (bodyTextView == null) {
        id = R.id.body_text_view;
        break missingId;
      }

      Button ctaButton = (Button) ViewBindings.findChildViewById(
          rootView, R.id.cta_button);
      if (ctaButton == null) {
        id = R.id.cta_button;
        break missingId;
      }

      ConstraintLayout headingLayout = (ConstraintLayout) ViewBindings.findChildViewById(
          rootView, R.id.heading_layout);
      if (headingLayout == null) {
        id = R.id.heading_layout;
        break missingId;
      }

      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(
          rootView, R.id.icon_image_view);
      if (iconImageView == null) {
        id = R.id.icon_image_view;
        break missingId;
      }

      FrameLayout mediaViewContainer = (FrameLayout) ViewBindings.findChildViewById(
          rootView, R.id.media_view_container);
      if (mediaViewContainer == null) {
        id = R.id.media_view_container;
        break missingId;
      }

      // native_ad_layout and heading_layout are both cast to ConstraintLayout, while the root is a
      // FrameLayout. The root's own type is checked only by the cast in the return.
      ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(
          rootView, R.id.native_ad_layout);
      if (nativeAdLayout == null) {
        id = R.id.native_ad_layout;
        break missingId;
      }

      FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(
          rootView, R.id.progress_layout);
      if (progressLayout == null) {
        id = R.id.progress_layout;
        break missingId;
      }

      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(
          rootView, R.id.rating_bar);
      if (ratingBar == null) {
        id = R.id.rating_bar;
        break missingId;
      }

      TextView titleTextView = (TextView) ViewBindings.findChildViewById(
          rootView, R.id.title_text_view);
      if (titleTextView == null) {
        id = R.id.title_text_view;
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, such as advertiserTextView and bodyTextView, so a swapped pair would still compile
      // yet bind the wrong views.
      return new MaxExitAdNativeLayoutBinding((FrameLayout) rootView, adChoicesContainer,
          adNotificationView, adOptionsView, advertiserTextView, bodyTextView, ctaButton,
          headingLayout, iconImageView, mediaViewContainer, nativeAdLayout, progressLayout,
          ratingBar, titleTextView);
    }
    // Reached only by a break; id holds the first absent view, and getResourceName expands it to
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
