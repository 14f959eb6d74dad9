/*
 * Binds the fragment_scan_qr layout: an included permission button wrapped in its own
 * ViewCommonButtonTransparentBinding, two LinearLayouts, a CardView and an inner ConstraintLayout.
 * inflate produces the view tree, and bind checks btnPermission, btnScanBg, btnScanClick, cardView
 * and contentConstraint in that order. Callers get either a binding with all five set or an
 * exception naming the first id not found.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a nested binding, so code reaches the included views through this object rather than
   * through a View field.
   */
  @NonNull
  public final ViewCommonButtonTransparentBinding btnPermission;

  @NonNull
  public final LinearLayout btnScanBg;

  @NonNull
  public final LinearLayout btnScanClick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentConstraint;

  private FragmentScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonTransparentBinding btnPermission,
      @NonNull LinearLayout btnScanBg, @NonNull LinearLayout btnScanClick,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentConstraint) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.btnScanBg = btnScanBg;
    this.btnScanClick = btnScanClick;
    this.cardView = cardView;
    this.contentConstraint = contentConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout size attributes resolve against it; the false flag
    // leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.btnPermission;
      View btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from this nested bind escapes this
      // method and the later ids are never checked.
      ViewCommonButtonTransparentBinding binding_btnPermission = ViewCommonButtonTransparentBinding.bind(btnPermission);

      id = R.id.btnScanBg;
      LinearLayout btnScanBg = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBg == null) {
        break missingId;
      }

      id = R.id.btnScanClick;
      LinearLayout btnScanClick = ViewBindings.findChildViewById(rootView, id);
      if (btnScanClick == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentConstraint;
      ConstraintLayout contentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraint == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. contentConstraint is a
      // separate ConstraintLayout found among the root's descendants.
      return new FragmentScanQrBinding((ConstraintLayout) rootView, binding_btnPermission, btnScanBg,
          btnScanClick, cardView, contentConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
