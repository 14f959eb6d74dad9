/*
 * Gives typed access to the private-profile layout: an included users toolbar and a LinearLayout
 * body under a ConstraintLayout root. inflate builds the layout and hands the root to bind. bind
 * finds the toolbar by id and wraps it in its own binding, then finds the body, and throws
 * NullPointerException naming the first view that is absent.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityProfilePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar found under activity_include_toolbar; its own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarUsersBinding activityIncludeToolbar;

  /**
   * Container under the body id; this class does not look inside it.
   */
  @NonNull
  public final LinearLayout body;

  private ActivityProfilePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarUsersBinding activityIncludeToolbar, @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.activityIncludeToolbar = activityIncludeToolbar;
    this.body = body;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attaching is done below and throws
    // NullPointerException on a null parent with true.
    View root = inflater.inflate(R.layout.activity_profile_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePrivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.activity_include_toolbar;
      View activityIncludeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityIncludeToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before body is searched, so an exception from its bind surfaces
      // first.
      ToolbarUsersBinding binding_activityIncludeToolbar = ToolbarUsersBinding.bind(activityIncludeToolbar);

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ActivityProfilePrivateBinding((ConstraintLayout) rootView,
          binding_activityIncludeToolbar, body);
    }
    // id still holds the last id looked up, so the message names either the toolbar or the body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
