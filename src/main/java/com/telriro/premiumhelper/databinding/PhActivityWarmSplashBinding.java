/*
 * Binds ph_activity_warm_splash to a RelativeLayout root and four required children: a logo
 * ImageView, a ProgressBar, a title TextView and a LinearLayoutCompat named screenShader. The
 * first three use the same ids as the ph_activity_splash binding, but the two binding classes
 * share no type beyond ViewBinding. inflate builds the tree and delegates to bind, which checks
 * the children in order and throws naming the first missing id.
 */
package com.telriro.premiumhelper.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telriro.premiumhelper.R;

public final class PhActivityWarmSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView phSplashLogoImage;

  @NonNull
  public final ProgressBar phSplashProgress;

  @NonNull
  public final TextView phSplashTitleText;

  /**
   * Typed as the AppCompat LinearLayoutCompat rather than a platform layout; bind casts to that
   * class, so the layout must use it or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat screenShader;

  private PhActivityWarmSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView phSplashLogoImage, @NonNull ProgressBar phSplashProgress,
      @NonNull TextView phSplashTitleText, @NonNull LinearLayoutCompat screenShader) {
    this.rootView = rootView;
    this.phSplashLogoImage = phSplashLogoImage;
    this.phSplashProgress = phSplashProgress;
    this.phSplashTitleText = phSplashTitleText;
    this.screenShader = screenShader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhActivityWarmSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhActivityWarmSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the optional addView is the only attach step; a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ph_activity_warm_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhActivityWarmSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Checked last, so it is reported only when the three earlier views all exist.
      LinearLayoutCompat screenShader = (LinearLayoutCompat) ViewBindings.findChildViewById(
          rootView, R.id.screen_shader);
      if (screenShader == null) {
        id = R.id.screen_shader;
        break missingId;
      }

      // Unlike the ph_activity_splash binding, this class keeps no separate root field, and the
      // cast requires a RelativeLayout root.
      return new PhActivityWarmSplashBinding((RelativeLayout) rootView, phSplashLogoImage,
          phSplashProgress, phSplashTitleText, screenShader);
    }
    // Only a break lands here; getResourceName expands the int id into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
