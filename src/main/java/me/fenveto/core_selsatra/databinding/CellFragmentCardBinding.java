/*
 * Holds typed references to the children of the cell_fragment_card layout, whose root must be a
 * ConstraintLayout. Both inflate overloads create that tree and pass it to bind. bind looks up
 * eight children in a fixed order, and the private constructor runs only when all of them are
 * present.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class CellFragmentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  /**
   * Found by R.id.dots_view, so the field name does not match the ID used in the layout.
   */
  @NonNull
  public final ImageView dotsView;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvAddedDate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvTitle;

  private CellFragmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClick, @NonNull ImageView dotsView,
      @NonNull CircleImageView ivUserIcon, @NonNull TextView tvAddedDate,
      @NonNull TextView tvCompany, @NonNull TextView tvDate, @NonNull TextView tvOccupation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.dotsView = dotsView;
    this.ivUserIcon = ivUserIcon;
    this.tvAddedDate = tvAddedDate;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvOccupation = tvOccupation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root to a container
   * later.
   */
  @NonNull
  public static CellFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params here. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.cell_fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFragmentCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Unlike the directory cells, the root itself is not stored in a child field; clClick is
      // looked up as a separate view.
      id = R.id.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.dots_view;
      ImageView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      // The generic result is cast to CircleImageView at this assignment, so a view of another
      // type at this ID throws ClassCastException instead of reaching the null check.
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvAddedDate;
      TextView tvAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDate == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout, even
      // after every lookup has succeeded.
      return new CellFragmentCardBinding((ConstraintLayout) rootView, clClick, dotsView, ivUserIcon,
          tvAddedDate, tvCompany, tvDate, tvOccupation, tvTitle);
    }
    // For example, if tvCompany is missing, id still holds R.id.tvCompany when the block is left,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
