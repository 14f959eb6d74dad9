/*
 * Binds the cell_other_check_in layout, whose root must be a ConstraintLayout, to typed fields for
 * its six required children. Both inflate methods create the tree and hand it to bind. bind checks
 * each child in a fixed order and builds the binding only when none is missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellOtherCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final TextView dateView;

  /**
   * Looked up by R.id.menu_button; the field name differs from that ID.
   */
  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView tvCheckedInDate;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvTitle;

  private CellOtherCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClick, @NonNull TextView dateView,
      @NonNull ImageView menuButton, @NonNull TextView tvCheckedInDate,
      @NonNull TextView tvOccupation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.dateView = dateView;
    this.menuButton = menuButton;
    this.tvCheckedInDate = tvCheckedInDate;
    this.tvOccupation = tvOccupation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new root is not placed in any
   * container.
   */
  @NonNull
  public static CellOtherCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOtherCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_other_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOtherCheckInBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view. Lookups
      // after the first missing one never run.
      id = R.id.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.tvCheckedInDate;
      TextView tvCheckedInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInDate == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CellOtherCheckInBinding((ConstraintLayout) rootView, clClick, dateView, menuButton,
          tvCheckedInDate, tvOccupation, tvTitle);
    }
    // Example: with clClick, dateView and menuButton present but tvCheckedInDate absent, id is
    // R.id.tvCheckedInDate here, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
