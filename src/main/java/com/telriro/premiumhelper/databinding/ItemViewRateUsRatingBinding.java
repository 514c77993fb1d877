/*
 * Binds item_view_rate_us_rating to its ConstraintLayout root, an ImageView ivReaction and a plain
 * View resizer. bind looks both up by id in that order and builds the binding only when both are
 * present. Otherwise control breaks out of the missingId block and a NullPointerException names
 * the first absent id.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class ItemViewRateUsRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReaction;

  /**
   * Typed only as View, so bind applies no cast to it and any widget class with this id is
   * accepted.
   */
  @NonNull
  public final View resizer;

  private ItemViewRateUsRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReaction, @NonNull View resizer) {
    this.rootView = rootView;
    this.ivReaction = ivReaction;
    this.resizer = resizer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRateUsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRateUsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root itself only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_rate_us_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRateUsRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView ivReaction =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivReaction);
      if (ivReaction == null) {
        id = R.id.ivReaction;
        break missingId;
      }

      View resizer = ViewBindings.findChildViewById(rootView, R.id.resizer);
      if (resizer == null) {
        id = R.id.resizer;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemViewRateUsRatingBinding((ConstraintLayout) rootView, ivReaction, resizer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
