/*
 * Exposes the views of the view_common_list_sponsor layout: the ConstraintLayout root, three
 * nested ConstraintLayout blocks, two image views and a text view. Inflation hands the tree to
 * bind, which takes the root itself as clISponsoredBlock and then looks up the other six children
 * by id in declaration order. Any null lookup stops the search and throws with the resource name
 * of that id, so a binding exists only when all six looked-up children are present.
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

public final class ViewCommonListSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout clISponsoredBlock;

  @NonNull
  public final ConstraintLayout clSponsored;

  @NonNull
  public final ConstraintLayout clSponsoredBlock;

  @NonNull
  public final ConstraintLayout clSponsoredBlockEmpty;

  @NonNull
  public final ImageView imSponsored;

  @NonNull
  public final ImageView imSponsoredArrow;

  @NonNull
  public final TextView tvSponsored;

  private ViewCommonListSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clISponsoredBlock, @NonNull ConstraintLayout clSponsored,
      @NonNull ConstraintLayout clSponsoredBlock, @NonNull ConstraintLayout clSponsoredBlockEmpty,
      @NonNull ImageView imSponsored, @NonNull ImageView imSponsoredArrow,
      @NonNull TextView tvSponsored) {
    this.rootView = rootView;
    this.clISponsoredBlock = clISponsoredBlock;
    this.clSponsored = clSponsored;
    this.clSponsoredBlock = clSponsoredBlock;
    this.clSponsoredBlockEmpty = clSponsoredBlockEmpty;
    this.imSponsored = imSponsored;
    this.imSponsoredArrow = imSponsoredArrow;
    this.tvSponsored = tvSponsored;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonListSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_list_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonListSponsorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of every id check; the root is not searched for by id, so it
      // never triggers the missing-id path.
      ConstraintLayout clISponsoredBlock = (ConstraintLayout) rootView;

      // Order of checks is clSponsored, clSponsoredBlock, clSponsoredBlockEmpty, imSponsored,
      // imSponsoredArrow, tvSponsored; with imSponsored and tvSponsored both absent, id holds
      // imSponsored when the block exits and that is the name reported.
      id = R.id.clSponsored;
      ConstraintLayout clSponsored = ViewBindings.findChildViewById(rootView, id);
      if (clSponsored == null) {
        break missingId;
      }

      id = R.id.clSponsoredBlock;
      ConstraintLayout clSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (clSponsoredBlock == null) {
        break missingId;
      }

      id = R.id.clSponsoredBlockEmpty;
      ConstraintLayout clSponsoredBlockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clSponsoredBlockEmpty == null) {
        break missingId;
      }

      id = R.id.imSponsored;
      ImageView imSponsored = ViewBindings.findChildViewById(rootView, id);
      if (imSponsored == null) {
        break missingId;
      }

      id = R.id.imSponsoredArrow;
      ImageView imSponsoredArrow = ViewBindings.findChildViewById(rootView, id);
      if (imSponsoredArrow == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      TextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, so both it and clISponsoredBlock refer to one
      // view.
      return new ViewCommonListSponsorBinding((ConstraintLayout) rootView, clISponsoredBlock,
          clSponsored, clSponsoredBlock, clSponsoredBlockEmpty, imSponsored, imSponsoredArrow,
          tvSponsored);
    }
    // Resolves whichever id was assigned last before the break, rendered as package:type/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
