/*
 * Binds the activity_settings_blocked_members layout: an included toolbar wrapped as a
 * CommonToolbarBinding, a NotFound view, a BaseSwipeRecyclerView and a SwipeRefreshLayout, all
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves the
 * ids in order and builds the holder, or throws a NullPointerException with the name of the first
 * id it could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class ActivitySettingsBlockedMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the view with id include. It is built before any of the other views are looked up.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivitySettingsBlockedMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.include = include;
    this.noFound = noFound;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBlockedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_settings_blocked_members, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBlockedMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens straight after the toolbar lookup, before noFound is checked. If a later
      // id is missing, this nested binding has already been built and is dropped when the
      // exception is thrown.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.noFound;
      // Typed by assignment: the view under this id must be a NotFound, or a ClassCastException is
      // thrown here instead of the missing-id exception.
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a ConstraintLayout is detected only
      // after all four views have been found.
      return new ActivitySettingsBlockedMembersBinding((ConstraintLayout) rootView,
          binding_include, noFound, recyclerView, swipe);
    }
    // id names the first of include, noFound, recyclerView or swipe that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
