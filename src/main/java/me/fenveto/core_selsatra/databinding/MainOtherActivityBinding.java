/*
 * Binds an activity layout whose root is a DrawerLayout holding a BaseMenu, a FrameLayout
 * container, a NavigationView and a nested loading view. Callers inflate it through either
 * overload or pass an existing root to bind. bind finds each child by id in order and reuses the
 * root itself as drawerLayout. It turns the loading view into a ViewCommonLoadingBinding before
 * building the instance. Any absent child stops bind with a NullPointerException naming its
 * resource.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseMenu;

/**
 * Holds the views of R.layout.main_other_activity; every field is required.
 */
public final class MainOtherActivityBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, since bind casts rootView for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by id like the plain views, and typed as BaseMenu by assignment.
   */
  @NonNull
  public final BaseMenu baseMenu;

  @NonNull
  public final FrameLayout container;

  /**
   * Not found by id: it is rootView cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding rather than a view, built from the child under R.id.viewCommonLoading.
   */
  @NonNull
  public final ViewCommonLoadingBinding viewCommonLoading;

  /**
   * Private so instances only come from bind once every piece is present.
   */
  private MainOtherActivityBinding(@NonNull DrawerLayout rootView, @NonNull BaseMenu baseMenu, @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView, @NonNull ViewCommonLoadingBinding viewCommonLoading) {
    this.rootView = rootView;
    this.baseMenu = baseMenu;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.viewCommonLoading = viewCommonLoading;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainOtherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainOtherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that root is the DrawerLayout itself.
    View root = inflater.inflate(R.layout.main_other_activity, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainOtherActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If navView is absent, baseMenu and container are found and the root cast has run, so id is
    // left at R.id.navView.
    missingId: {
      id = R.id.baseMenu;
      BaseMenu baseMenu = ViewBindings.findChildViewById(rootView, id);
      if (baseMenu == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Placed between lookups, so a root that is not a DrawerLayout fails here with
      // ClassCastException after two lookups succeed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.viewCommonLoading;
      View viewCommonLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonLoading == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates out of this bind.
      ViewCommonLoadingBinding binding_viewCommonLoading = ViewCommonLoadingBinding.bind(viewCommonLoading);

      // Reached only after all four lookups and the nested bind succeeded.
      return new MainOtherActivityBinding((DrawerLayout) rootView, baseMenu, container, drawerLayout, navView, binding_viewCommonLoading);
    }
    // The full resource name of the failed id becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
