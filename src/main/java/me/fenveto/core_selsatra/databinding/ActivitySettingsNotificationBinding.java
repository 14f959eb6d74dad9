/*
 * Binds the activity_settings_notification layout: an included toolbar wrapped as a
 * CommonToolbarBinding, a LinearLayout and a SwipeRefreshLayout under a ConstraintLayout root.
 * inflate builds the tree, attaches it to a parent only on request, and passes it to bind. bind
 * resolves the three ids in order and either builds the holder of final references or throws a
 * NullPointerException naming the first absent id.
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

public final class ActivitySettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view whose id is include_toolbar, not include as in
   * ActivitySettingsIntegrationBinding.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivitySettingsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_settings_notification, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is include_toolbar while the field is includeToolbar; the lookup uses the
      // layout id.
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check; exceptions from the nested bind leave this method
      // directly.
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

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

      // Reached only when all three lookups succeeded. The root cast is the final check.
      return new ActivitySettingsNotificationBinding((ConstraintLayout) rootView,
          binding_includeToolbar, linearLayout, swipe);
    }
    // Example: if include_toolbar and linearLayout resolve but swipe does not, id is left at
    // R.id.swipe and the message ends in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
