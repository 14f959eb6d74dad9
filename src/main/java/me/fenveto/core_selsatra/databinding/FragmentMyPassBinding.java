/*
 * Inflates the fragment_my_pass layout and exposes its root ConstraintLayout and eleven named
 * parts through final fields, including a bound toolbar include. inflate always hands off to bind,
 * which looks up each child by id in field order and calls the private constructor only when all
 * are found. One field, rootLayout, is never looked up: it is the root itself, so it and getRoot
 * return the same object.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentMyPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final ConstraintLayout blockSelect;

  @NonNull
  public final ConstraintLayout blockSelected;

  @NonNull
  public final LinearLayout dataInfo;

  /**
   * Nested toolbar binding, built by bind from the root view of the iToolbar include.
   */
  @NonNull
  public final CommonToolbarBinding iToolbar;

  @NonNull
  public final ImageView ivUserQr;

  /**
   * Same object as rootView, not a separate child, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUserFName;

  @NonNull
  public final TextView tvUserLName;

  @NonNull
  public final CardView viewBlock;

  /**
   * Receives rootView and rootLayout as the same reference from bind; all fields are final, so a
   * binding's views cannot be swapped after construction.
   */
  private FragmentMyPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blockInfo, @NonNull ConstraintLayout blockSelect,
      @NonNull ConstraintLayout blockSelected, @NonNull LinearLayout dataInfo,
      @NonNull CommonToolbarBinding iToolbar, @NonNull ImageView ivUserQr,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView tvUserFName, @NonNull TextView tvUserLName, @NonNull CardView viewBlock) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.blockSelect = blockSelect;
    this.blockSelected = blockSelected;
    this.dataInfo = dataInfo;
    this.iToolbar = iToolbar;
    this.ivUserQr = ivUserQr;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvUserFName = tvUserFName;
    this.tvUserLName = tvUserLName;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_pass, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true; otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.blockInfo;
      LinearLayout blockInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockInfo == null) {
        break missingId;
      }

      id = R.id.blockSelect;
      ConstraintLayout blockSelect = ViewBindings.findChildViewById(rootView, id);
      if (blockSelect == null) {
        break missingId;
      }

      id = R.id.blockSelected;
      ConstraintLayout blockSelected = ViewBindings.findChildViewById(rootView, id);
      if (blockSelected == null) {
        break missingId;
      }

      id = R.id.dataInfo;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The include is bound right after it is found, so its binding exists before the remaining
      // ids are checked.
      CommonToolbarBinding binding_iToolbar = CommonToolbarBinding.bind(iToolbar);

      id = R.id.ivUserQr;
      ImageView ivUserQr = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQr == null) {
        break missingId;
      }

      // Taken as the root itself rather than looked up, since findChildViewById searches the
      // root's children and would not match the root's own id; a root of another type throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvUserFName;
      TextView tvUserFName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFName == null) {
        break missingId;
      }

      id = R.id.tvUserLName;
      TextView tvUserLName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLName == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      CardView viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      return new FragmentMyPassBinding((ConstraintLayout) rootView, blockInfo, blockSelect,
          blockSelected, dataInfo, binding_iToolbar, ivUserQr, rootLayout, scrollView, tvUserFName,
          tvUserLName, viewBlock);
    }
    // id still holds the last value assigned, which is the view that was not found; an absent
    // viewBlock, for example, gives a message ending in id/viewBlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
