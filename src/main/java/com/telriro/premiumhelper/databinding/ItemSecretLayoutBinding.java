/*
 * Binds item_secret_layout to its ConstraintLayout root and two TextViews, tvItemTitle and
 * tvItemDescription. inflate builds the view tree and passes it to bind. bind looks up both
 * children by id and returns a binding only when both exist; otherwise it throws
 * NullPointerException naming the missing resource id.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class ItemSecretLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  private ItemSecretLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, and does not attach the result
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_secret_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing the reported id is
      // tvItemDescription, not tvItemTitle.
      TextView tvItemDescription =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemDescription);
      if (tvItemDescription == null) {
        id = R.id.tvItemDescription;
        break missingId;
      }

      TextView tvItemTitle =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemTitle);
      if (tvItemTitle == null) {
        id = R.id.tvItemTitle;
        break missingId;
      }

      return new ItemSecretLayoutBinding((ConstraintLayout) rootView, tvItemDescription, tvItemTitle
          );
    }
    // Reached only through break missingId, with id holding the first missing view's id.
    // getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
