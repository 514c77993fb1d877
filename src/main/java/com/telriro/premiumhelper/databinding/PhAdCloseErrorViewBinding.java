/*
 * Binds ph_ad_close_error_view and exposes only its FrameLayout root, since the layout has no
 * bound children. The inflate overloads create the view and call bind, which null-checks and casts
 * the root.
 */
package com.telriro.premiumhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhAdCloseErrorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PhAdCloseErrorViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhAdCloseErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhAdCloseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the root is added to parent only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.ph_ad_close_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhAdCloseErrorViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new PhAdCloseErrorViewBinding((FrameLayout) rootView);
  }
}
