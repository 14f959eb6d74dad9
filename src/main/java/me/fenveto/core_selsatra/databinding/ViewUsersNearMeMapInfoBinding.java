/*
 * Holds typed references to the views of a user info card: a constraint layout root, a circular
 * avatar, two image views and four text views. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind on a root that is already
 * inflated. bind looks up every child by ID and refuses to build the object if any child is
 * absent. After that, the public final fields give direct access to each view with no further
 * lookups.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewUsersNearMeMapInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUserTitle2;

  private ViewUsersNearMeMapInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName, @NonNull TextView tvUserTitle,
      @NonNull TextView tvUserTitle2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivArrowRight = ivArrowRight;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
    this.tvUserTitle2 = tvUserTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsersNearMeMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout_ attributes on the root tag are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsersNearMeMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false so the returned View is the layout root and not the
    // parent. When attachToParent is true, the root is added by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_users_near_me_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsersNearMeMapInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this block and skips the return. The first
    // missing view ends the search, and the views after it are never checked.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      TextView tvUserLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tvUserTitle2;
      TextView tvUserTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle2 == null) {
        break missingId;
      }

      // Reached only when all eight child views were found. The root itself is cast to
      // ConstraintLayout, so a root of any other type fails here with ClassCastException.
      return new ViewUsersNearMeMapInfoBinding((ConstraintLayout) rootView, constraintLayout,
          ivArrowRight, ivLocationPin, ivUserLogo, tvUserLocation, tvUserName, tvUserTitle,
          tvUserTitle2);
    }
    // Example: if tvUserName is absent, id is R.id.tvUserName and the message ends with its full
    // resource name, in the form package:id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
