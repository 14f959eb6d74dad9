/*
 * Gives typed access to the views of the fragment_users_near_me_map layout: an ImageView, a
 * CircleImageView and an inner ConstraintLayout under a ConstraintLayout root. inflate builds the
 * tree and hands its root to bind, which looks up each id in order and either returns a populated
 * instance or throws naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class FragmentUsersNearMeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  /**
   * CircleImageView comes from the de.hdodenhof library; the view under R.id.ivUserLogo must be of
   * that class or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivUserLogo;

  /**
   * A separate field from rootView, although both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewPoint;

  private FragmentUsersNearMeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView11, @NonNull CircleImageView ivUserLogo,
      @NonNull ConstraintLayout viewPoint) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.ivUserLogo = ivUserLogo;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersNearMeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersNearMeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own root; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_users_near_me_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersNearMeMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message below.
    int id;
    // Lookups run in field order; the first null breaks out with id still set for the message
    // below.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      ConstraintLayout viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new FragmentUsersNearMeMapBinding((ConstraintLayout) rootView, imageView11, ivUserLogo,
          viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
