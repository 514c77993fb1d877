/*
 * Binds ph_ad_close_background, a layout whose FrameLayout root is its only bound view. bind makes
 * no child lookups. It rejects a null rootView and returns a binding whose root and
 * phAdCloseBackground fields are the same object.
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

public final class PhAdCloseBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout phAdCloseBackground;

  private PhAdCloseBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout phAdCloseBackground) {
    this.rootView = rootView;
    this.phAdCloseBackground = phAdCloseBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhAdCloseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhAdCloseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ph_ad_close_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhAdCloseBackgroundBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only null guard; it throws
    // before a null cast could reach the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as rootView; a root that is not a FrameLayout throws ClassCastException here.
    FrameLayout phAdCloseBackground = (FrameLayout) rootView;

    return new PhAdCloseBackgroundBinding((FrameLayout) rootView, phAdCloseBackground);
  }
}
