/*
 * Binds the activity_scan_qr layout: a ConstraintLayout root holding a FrameLayout and an included
 * toolbar. The toolbar is not kept as a raw view; bind finds it by id and wraps it in a
 * CommonToolbarBinding, so callers reach its children through includeToolbar. Instances come only
 * from inflate or bind, and a missing required id ends in a NullPointerException that names it.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding over the included toolbar view, built during bind rather than stored as a typed
   * view.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  private ActivityScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull CommonToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching to parent, if
    // requested, follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View because its contents are bound separately in the next step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonToolbarBinding.bind never receives null. Any
      // exception it throws passes straight out of this method rather than through the missing-id
      // message below.
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

      return new ActivityScanQrBinding((ConstraintLayout) rootView, container,
          binding_includeToolbar);
    }
    // id holds R.id.container or R.id.includeToolbar, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
