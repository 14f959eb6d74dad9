/*
 * Wraps an inflated cell_checkin layout in an object with typed references to its text views, a
 * clickable ConstraintLayout, a CircleImageView and a nested ViewCommonListSponsorBinding. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each id in a fixed
 * order and stops at the first one that is absent with a NullPointerException naming it. The root
 * must be a ConstraintLayout, since bind casts it when building the instance.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class CellCheckinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkedInNameTitle;

  @NonNull
  public final ConstraintLayout clClick;

  /**
   * Typed as CircleImageView from the circleimageview library; bind throws ClassCastException if
   * the view under this id is of another class.
   */
  @NonNull
  public final CircleImageView ivUserIcon;

  /**
   * Held as a nested binding rather than a raw view, so the sponsor block's children are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewCommonListSponsorBinding sponsorBlock;

  @NonNull
  public final TextView tvCheckedInDate;

  @NonNull
  public final TextView tvCheckedInName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvTitle;

  private CellCheckinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkedInNameTitle, @NonNull ConstraintLayout clClick,
      @NonNull CircleImageView ivUserIcon, @NonNull ViewCommonListSponsorBinding sponsorBlock,
      @NonNull TextView tvCheckedInDate, @NonNull TextView tvCheckedInName,
      @NonNull TextView tvOccupation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkedInNameTitle = checkedInNameTitle;
    this.clClick = clClick;
    this.ivUserIcon = ivUserIcon;
    this.sponsorBlock = sponsorBlock;
    this.tvCheckedInDate = tvCheckedInDate;
    this.tvCheckedInName = tvCheckedInName;
    this.tvOccupation = tvOccupation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCheckinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so that a break leaves the failing id available to the
    // message after this block.
    missingId: {
      id = R.id.checkedInNameTitle;
      TextView checkedInNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkedInNameTitle == null) {
        break missingId;
      }

      id = R.id.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.sponsorBlock;
      // Found as a plain View, since the nested binding below does its own typing of the sponsor
      // block's children.
      View sponsorBlock = ViewBindings.findChildViewById(rootView, id);
      if (sponsorBlock == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the chain, so it runs only after the first three
      // lookups succeed, and the ids after it are checked only once it returns.
      ViewCommonListSponsorBinding binding_sponsorBlock = ViewCommonListSponsorBinding.bind(sponsorBlock);

      id = R.id.tvCheckedInDate;
      TextView tvCheckedInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckedInName;
      TextView tvCheckedInName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInName == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new CellCheckinBinding((ConstraintLayout) rootView, checkedInNameTitle, clClick,
          ivUserIcon, binding_sponsorBlock, tvCheckedInDate, tvCheckedInName, tvOccupation,
          tvTitle);
    }
    // getResourceName turns the failing id into its full resource name; only the first missing
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
