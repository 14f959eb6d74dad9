/*
 * Wraps an inflated cell_advanced_resource_list layout in an object with typed references to its
 * child views and its root CardView. Both inflate overloads inflate the layout and hand the root
 * to bind, which resolves the children one by one in a fixed order and fails on the first missing
 * id. Unlike the other children, itemBlock is not searched for: it is the root view itself, so it
 * and getRoot return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellAdvancedResourceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final ConstraintLayout clResSponsored;

  @NonNull
  public final ConstraintLayout clResSponsoredBlock;

  @NonNull
  public final TextView dateViewRelease;

  @NonNull
  public final ImageView imFolder;

  @NonNull
  public final ImageView imResPollSponsoredArrow;

  @NonNull
  public final AppCompatImageView imResSponsored;

  @NonNull
  public final ImageView imResource;

  /**
   * A descendant CardView found by id, distinct from the root CardView.
   */
  @NonNull
  public final CardView imResourceLayout;

  @NonNull
  public final ImageView ismallResourceIcon;

  /**
   * Same object as rootView; bind assigns the root itself rather than searching for it, so changes
   * made through itemBlock or getRoot affect one view.
   */
  @NonNull
  public final CardView itemBlock;

  @NonNull
  public final ConstraintLayout itemCategory;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDownload;

  @NonNull
  public final TextView tvForumResourceCategoryName;

  @NonNull
  public final TextView tvResSponsored;

  private CellAdvancedResourceListBinding(@NonNull CardView rootView,
      @NonNull TextView authorView, @NonNull ConstraintLayout clResSponsored,
      @NonNull ConstraintLayout clResSponsoredBlock, @NonNull TextView dateViewRelease,
      @NonNull ImageView imFolder, @NonNull ImageView imResPollSponsoredArrow,
      @NonNull AppCompatImageView imResSponsored, @NonNull ImageView imResource,
      @NonNull CardView imResourceLayout, @NonNull ImageView ismallResourceIcon,
      @NonNull CardView itemBlock, @NonNull ConstraintLayout itemCategory,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDownload,
      @NonNull TextView tvForumResourceCategoryName, @NonNull TextView tvResSponsored) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.clResSponsored = clResSponsored;
    this.clResSponsoredBlock = clResSponsoredBlock;
    this.dateViewRelease = dateViewRelease;
    this.imFolder = imFolder;
    this.imResPollSponsoredArrow = imResPollSponsoredArrow;
    this.imResSponsored = imResSponsored;
    this.imResource = imResource;
    this.imResourceLayout = imResourceLayout;
    this.ismallResourceIcon = ismallResourceIcon;
    this.itemBlock = itemBlock;
    this.itemCategory = itemCategory;
    this.ivArrow = ivArrow;
    this.ivArrowDownload = ivArrowDownload;
    this.tvForumResourceCategoryName = tvForumResourceCategoryName;
    this.tvResSponsored = tvResSponsored;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAdvancedResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAdvancedResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, which bind
    // needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.cell_advanced_resource_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAdvancedResourceListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the failing id for the
    // error message after the block.
    missingId: {
      id = R.id.author_view;
      // The cast to TextView happens at this assignment; a view of another class under author_view
      // throws ClassCastException rather than counting as missing.
      TextView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.clResSponsored;
      ConstraintLayout clResSponsored = ViewBindings.findChildViewById(rootView, id);
      if (clResSponsored == null) {
        break missingId;
      }

      id = R.id.clResSponsoredBlock;
      ConstraintLayout clResSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (clResSponsoredBlock == null) {
        break missingId;
      }

      // The resource id date_view_release differs in form from the field name dateViewRelease; the
      // lookup uses only the R.id constant.
      id = R.id.date_view_release;
      TextView dateViewRelease = ViewBindings.findChildViewById(rootView, id);
      if (dateViewRelease == null) {
        break missingId;
      }

      id = R.id.imFolder;
      ImageView imFolder = ViewBindings.findChildViewById(rootView, id);
      if (imFolder == null) {
        break missingId;
      }

      id = R.id.imResPollSponsoredArrow;
      ImageView imResPollSponsoredArrow = ViewBindings.findChildViewById(rootView, id);
      if (imResPollSponsoredArrow == null) {
        break missingId;
      }

      id = R.id.imResSponsored;
      AppCompatImageView imResSponsored = ViewBindings.findChildViewById(rootView, id);
      if (imResSponsored == null) {
        break missingId;
      }

      id = R.id.imResource;
      ImageView imResource = ViewBindings.findChildViewById(rootView, id);
      if (imResource == null) {
        break missingId;
      }

      id = R.id.imResource_layout;
      CardView imResourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (imResourceLayout == null) {
        break missingId;
      }

      id = R.id.ismallResourceIcon;
      ImageView ismallResourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ismallResourceIcon == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so the root is taken by casting rootView; a
      // root that is not a CardView throws ClassCastException here, after ten lookups have already
      // passed.
      CardView itemBlock = (CardView) rootView;

      id = R.id.item_category;
      ConstraintLayout itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowDownload;
      ImageView ivArrowDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownload == null) {
        break missingId;
      }

      id = R.id.tvForumResourceCategoryName;
      TextView tvForumResourceCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumResourceCategoryName == null) {
        break missingId;
      }

      id = R.id.tvResSponsored;
      TextView tvResSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvResSponsored == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as itemBlock, so the two fields
      // hold one view.
      return new CellAdvancedResourceListBinding((CardView) rootView, authorView, clResSponsored,
          clResSponsoredBlock, dateViewRelease, imFolder, imResPollSponsoredArrow, imResSponsored,
          imResource, imResourceLayout, ismallResourceIcon, itemBlock, itemCategory, ivArrow,
          ivArrowDownload, tvForumResourceCategoryName, tvResSponsored);
    }
    // Only the first missing id is reported; its full resource name comes from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
