/*
 * Binds the member QR scan layout to five typed references: two LinearLayouts used as scan button
 * layers, a CardView, an inner ConstraintLayout, and a toolbar wrapped in ToolbarUsersBinding.
 * inflate builds the tree from activity_members_scan_qr and forwards it to bind. bind looks up
 * each child in order, stores its id first so a failure names the right view, and constructs the
 * final binding only when all of them exist.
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

public final class ActivityMembersScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnScanBg;

  @NonNull
  public final LinearLayout btnScanClick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentConstraint;

  /**
   * This include is bound with ToolbarUsersBinding rather than the CommonToolbarBinding used by
   * several screens here, so it exposes that layout's views.
   */
  @NonNull
  public final ToolbarUsersBinding include;

  private ActivityMembersScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnScanBg, @NonNull LinearLayout btnScanClick,
      @NonNull CardView cardView, @NonNull ConstraintLayout contentConstraint,
      @NonNull ToolbarUsersBinding include) {
    this.rootView = rootView;
    this.btnScanBg = btnScanBg;
    this.btnScanClick = btnScanClick;
    this.cardView = cardView;
    this.contentConstraint = contentConstraint;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams to the root; attaching happens below so bind works on the
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_members_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersScanQrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are absent: btnScanBg is checked
      // first and include last.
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Building the nested binding can itself throw for views missing inside the included toolbar
      // layout.
      ToolbarUsersBinding binding_include = ToolbarUsersBinding.bind(include);

      // This line runs only after all five lookups succeeded. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ActivityMembersScanQrBinding((ConstraintLayout) rootView, btnScanBg, btnScanClick,
          cardView, contentConstraint, binding_include);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
