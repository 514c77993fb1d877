/*
 * Binds ph_activity_splash to its ConstraintLayout root plus a logo ImageView, a ProgressBar and a
 * title TextView. inflate produces the tree and passes it to bind, which checks the three children
 * in order and throws with the name of the first missing id. The root is also exposed a second
 * time through the public root field, so getRoot() and root refer to the same view.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView phSplashLogoImage;

  @NonNull
  public final ProgressBar phSplashProgress;

  @NonNull
  public final TextView phSplashTitleText;

  /**
   * Holds the same object as rootView, assigned by cast in bind rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  private PhActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView phSplashLogoImage, @NonNull ProgressBar phSplashProgress,
      @NonNull TextView phSplashTitleText, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.phSplashLogoImage = phSplashLogoImage;
    this.phSplashProgress = phSplashProgress;
    this.phSplashTitleText = phSplashTitleText;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView below attaches only on request, and then it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ph_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first of the three; if the logo and the title are both absent, the exception names
      // ph_splash_logo_image.
      ImageView phSplashLogoImage = (ImageView) ViewBindings.findChildViewById(
          rootView, R.id.ph_splash_logo_image);
      if (phSplashLogoImage == null) {
        id = R.id.ph_splash_logo_image;
        break missingId;
      }

      ProgressBar phSplashProgress = (ProgressBar) ViewBindings.findChildViewById(
          rootView, R.id.ph_splash_progress);
      if (phSplashProgress == null) {
        id = R.id.ph_splash_progress;
        break missingId;
      }

      TextView phSplashTitleText = (TextView) ViewBindings.findChildViewById(
          rootView, R.id.ph_splash_title_text);
      if (phSplashTitleText == null) {
        id = R.id.ph_splash_title_text;
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PhActivitySplashBinding((ConstraintLayout) rootView, phSplashLogoImage,
          phSplashProgress, phSplashTitleText, root);
    }
    // Entered only via break, with id naming the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
