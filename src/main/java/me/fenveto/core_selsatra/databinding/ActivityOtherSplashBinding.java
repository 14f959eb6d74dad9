/*
 * Gives typed access to the splash layout: three images and a version text view under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds each
 * child by id in order and throws with the name of the first one missing. The background field is
 * the root view itself rather than a looked-up child.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityOtherSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; bind assigns both from the one view it receives.
   */
  @NonNull
  public final ConstraintLayout clSplashBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoFullScreen;

  @NonNull
  public final ImageView ivPoweredBy;

  /**
   * Text view found under tvVersion; the image views come first in the lookup order.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Private; bind checks every lookup before calling this, so no field is ever null.
   */
  private ActivityOtherSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSplashBg, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoFullScreen, @NonNull ImageView ivPoweredBy,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clSplashBg = clSplashBg;
    this.ivLogo = ivLogo;
    this.ivLogoFullScreen = ivLogoFullScreen;
    this.ivPoweredBy = ivPoweredBy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params, since attachToParent is not forwarded; true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_other_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The background comes from the root before any id is assigned, and no break can happen
      // before the first lookup writes id.
      ConstraintLayout clSplashBg = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoFullScreen;
      ImageView ivLogoFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoFullScreen == null) {
        break missingId;
      }

      id = R.id.ivPoweredBy;
      ImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when all three images were found.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast, and the earlier one, throw
      // ClassCastException.
      return new ActivityOtherSplashBinding((ConstraintLayout) rootView, clSplashBg, ivLogo,
          ivLogoFullScreen, ivPoweredBy, tvVersion);
    }
    // getResourceName turns the stored id into a readable name, so a missing ivPoweredBy is
    // reported as a name ending in ":id/ivPoweredBy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
