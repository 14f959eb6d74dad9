/*
 * Holds the views of a ConstraintLayout-rooted layout. The root is exposed twice, as the root and
 * as clISponsoredBlock, alongside three inner ConstraintLayouts, two image views and a TextView.
 * bind casts the root first, then looks up the six children in order. It builds the binding only
 * when all six are found, and otherwise throws with the resource name of the first missing id. The
 * inflate overloads create the root and delegate to bind.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewForumListSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind fills both from the one root view. Changes made
   * through either reference affect the same view.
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
  public final AppCompatImageView imSponsored;

  @NonNull
  public final ImageView imSponsoredArrow;

  @NonNull
  public final TextView tvSponsored;

  private ViewForumListSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clISponsoredBlock, @NonNull ConstraintLayout clSponsored,
      @NonNull ConstraintLayout clSponsoredBlock,
      @NonNull ConstraintLayout clSponsoredBlockEmpty, @NonNull AppCompatImageView imSponsored,
      @NonNull ImageView imSponsoredArrow, @NonNull TextView tvSponsored) {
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
  public static ViewForumListSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumListSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets parent's layout params and the layout's own root
    // is returned for bind.
    View root = inflater.inflate(R.layout.view_forum_list_sponsor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumListSponsorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;
    // The root needs no lookup because it is the view carrying this id. Both casts run before the
    // labeled block, so a root of another type fails with ClassCastException before any child is
    // searched.
    ConstraintLayout clISponsoredBlock = (ConstraintLayout) rootView;

    int id;
    // Children are checked in the order clSponsored, clSponsoredBlock, clSponsoredBlockEmpty,
    // imSponsored, imSponsoredArrow, tvSponsored. If imSponsoredArrow is absent, the message names
    // it and tvSponsored is never searched.
    missingId: {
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
      // The found view must be an AppCompatImageView; another class under this id fails with
      // ClassCastException at this assignment.
      AppCompatImageView imSponsored = ViewBindings.findChildViewById(rootView, id);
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

      return new ViewForumListSponsorBinding(rootView_, clISponsoredBlock, clSponsored,
          clSponsoredBlock, clSponsoredBlockEmpty, imSponsored, imSponsoredArrow, tvSponsored);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
