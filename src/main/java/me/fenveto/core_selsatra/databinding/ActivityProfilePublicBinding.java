/*
 * Gives typed access to the public-profile layout: an included users toolbar and a RecyclerView.
 * Unlike the other screens, its root is a LinearLayout, which getRoot returns. inflate builds the
 * layout and passes its root to bind. bind finds the toolbar by id and wraps it in its own
 * binding, then finds the list, and throws NullPointerException naming the first view it cannot
 * find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityProfilePublicBinding implements ViewBinding {
  /**
   * Top of the inflated tree; its LinearLayout type is checked only by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarUsersBinding includeToolbar;

  /**
   * List found under the recycler_view id, the same id the second sign-up layout uses.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityProfilePublicBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarUsersBinding includeToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePublicBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built detached and with no parent for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added by hand below, and true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_profile_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built from the view under include_toolbar before the list is checked, so an error from its
      // bind comes first.
      ToolbarUsersBinding binding_includeToolbar = ToolbarUsersBinding.bind(includeToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the layout's top element is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityProfilePublicBinding((LinearLayout) rootView, binding_includeToolbar,
          recyclerView);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
