/*
 * Binds item_toto_param_value to its LinearLayout root and two TextViews, tvTotoParamName and
 * tvTotoParamWeight. inflate creates the tree and delegates to bind. bind finds the name view
 * first, then the weight view, and returns only when both are found, so every public field of a
 * returned binding is non-null.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class ItemTotoParamValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotoParamName;

  @NonNull
  public final TextView tvTotoParamWeight;

  private ItemTotoParamValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTotoParamName, @NonNull TextView tvTotoParamWeight) {
    this.rootView = rootView;
    this.tvTotoParamName = tvTotoParamName;
    this.tvTotoParamWeight = tvTotoParamWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotoParamValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotoParamValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toto_param_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotoParamValueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before tvTotoParamWeight, so if both are missing the exception names
      // tvTotoParamName.
      TextView tvTotoParamName =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotoParamName);
      if (tvTotoParamName == null) {
        id = R.id.tvTotoParamName;
        break missingId;
      }

      TextView tvTotoParamWeight =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotoParamWeight);
      if (tvTotoParamWeight == null) {
        id = R.id.tvTotoParamWeight;
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemTotoParamValueBinding((LinearLayout) rootView, tvTotoParamName,
          tvTotoParamWeight);
    }
    // Only the break paths reach here, with id set to the first absent view; the message reads
    // that resource's full name from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
