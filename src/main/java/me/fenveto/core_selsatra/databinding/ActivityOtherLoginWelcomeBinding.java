/*
 * Gives typed access to the welcome layout: two buttons, three images and a sign-up text view
 * under a ConstraintLayout root. inflate builds the layout and hands the root to bind. bind finds
 * each child by id in a fixed order and throws naming the first one missing. The background layout
 * is not searched for; it is the root view itself, exposed both through getRoot and as
 * clWelcomeBg.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityOtherLoginWelcomeBinding implements ViewBinding {
  /**
   * Same object as clWelcomeBg; both are set from the one view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelsatraX;

  @NonNull
  public final Button btnLogin;

  /**
   * Not a child view: bind stores the root itself here, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout clWelcomeBg;

  /**
   * ivLogo, ivLogoFullScreen and ivPoweredBy are all required; none may be left out of the layout.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoFullScreen;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private ActivityOtherLoginWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelsatraX, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clWelcomeBg, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoFullScreen, @NonNull ImageView ivPoweredBy,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnSelsatraX = btnSelsatraX;
    this.btnLogin = btnLogin;
    this.clWelcomeBg = clWelcomeBg;
    this.ivLogo = ivLogo;
    this.ivLogoFullScreen = ivLogoFullScreen;
    this.ivPoweredBy = ivPoweredBy;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and layout params in its XML get no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added below only on request, and a null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_other_login_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnSelsatraX;
      // Lookups start with the two buttons; if both are absent, the message names btnSelsatraX
      // because it is checked first.
      Button btnSelsatraX = ViewBindings.findChildViewById(rootView, id);
      if (btnSelsatraX == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Takes the root directly instead of searching by id, and leaves id unchanged, so a later
      // failure is still reported under the id of the view that failed.
      ConstraintLayout clWelcomeBg = (ConstraintLayout) rootView;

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

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for clWelcomeBg, giving two fields that point
      // to one view; a root of another type throws ClassCastException.
      return new ActivityOtherLoginWelcomeBinding((ConstraintLayout) rootView, btnSelsatraX, btnLogin,
          clWelcomeBg, ivLogo, ivLogoFullScreen, ivPoweredBy, tvSignUp);
    }
    // Turns the numeric id into its resource name, so a missing tvSignUp is reported by a name
    // ending in ":id/tvSignUp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
