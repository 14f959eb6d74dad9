/*
 * Binds the activity_settings_integration layout: an included toolbar wrapped as a
 * CommonToolbarBinding, a LinearLayout and a SwipeRefreshLayout under a ConstraintLayout root.
 * inflate creates the tree, optionally attaches it to a parent, and hands it to bind. bind
 * resolves the three ids in order and either builds the holder or throws a NullPointerException
 * naming the first missing one.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivitySettingsIntegrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view with id include, created inside bind from that raw view.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivitySettingsIntegrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_settings_integration, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsIntegrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar id is checked first, so a layout without it fails here even if the other two
      // views exist.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives the found view.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even
      // though all three views were found.
      return new ActivitySettingsIntegrationBinding((ConstraintLayout) rootView, binding_include,
          linearLayout, swipe);
    }
    // Example: if include and linearLayout resolve but swipe does not, id is left at R.id.swipe
    // and the message ends in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
