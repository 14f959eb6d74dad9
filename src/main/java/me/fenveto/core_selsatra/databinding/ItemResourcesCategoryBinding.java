/*
 * Wraps a card view inflated from the item_resources_category layout and holds typed references to
 * its named child views, plus a nested binding for the included item_resources section. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every required
 * view by id in a fixed order and builds the instance only once all of them are found. The root
 * CardView itself serves as itemBlock, so it needs no lookup. When a lookup fails, bind throws
 * instead of returning a partly filled object.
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

public final class ItemResourcesCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed to the constructor as the same object as itemBlock, so both
   * refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clFolder;

  @NonNull
  public final ConstraintLayout clResSponsored;

  @NonNull
  public final ConstraintLayout clResSponsoredBlock;

  @NonNull
  public final ImageView imFolder;

  @NonNull
  public final ImageView imFolder1;

  @NonNull
  public final ImageView imFolder2;

  @NonNull
  public final ImageView imResPollSponsoredArrow;

  @NonNull
  public final AppCompatImageView imResSponsored;

  /**
   * Not found by id: bind casts the root to CardView and stores that reference here.
   */
  @NonNull
  public final CardView itemBlock;

  @NonNull
  public final ConstraintLayout itemCategory;

  /**
   * Built by ItemResourcesBinding.bind on the view with id item_resources, so the included
   * layout's own views are reached through this object.
   */
  @NonNull
  public final ItemResourcesBinding itemResources;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvForumResourceCategoryName;

  @NonNull
  public final TextView tvResSponsored;

  private ItemResourcesCategoryBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clFolder,
      @NonNull ConstraintLayout clResSponsored, @NonNull ConstraintLayout clResSponsoredBlock,
      @NonNull ImageView imFolder, @NonNull ImageView imFolder1, @NonNull ImageView imFolder2,
      @NonNull ImageView imResPollSponsoredArrow, @NonNull AppCompatImageView imResSponsored,
      @NonNull CardView itemBlock, @NonNull ConstraintLayout itemCategory,
      @NonNull ItemResourcesBinding itemResources, @NonNull ImageView ivArrow,
      @NonNull TextView tvForumResourceCategoryName, @NonNull TextView tvResSponsored) {
    this.rootView = rootView;
    this.clFolder = clFolder;
    this.clResSponsored = clResSponsored;
    this.clResSponsoredBlock = clResSponsoredBlock;
    this.imFolder = imFolder;
    this.imFolder1 = imFolder1;
    this.imFolder2 = imFolder2;
    this.imResPollSponsoredArrow = imResPollSponsoredArrow;
    this.imResSponsored = imResSponsored;
    this.itemBlock = itemBlock;
    this.itemCategory = itemCategory;
    this.itemResources = itemResources;
    this.ivArrow = ivArrow;
    this.tvForumResourceCategoryName = tvForumResourceCategoryName;
    this.tvResSponsored = tvResSponsored;
  }

  /**
   * This is the view a caller adds to a container when inflate was called without attaching, and
   * the view a list holder would keep.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ItemResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching, so the value returned is always the layout's own root and bind can cast
    // it.
    View root = inflater.inflate(R.layout.item_resources_category, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of item_resources_category; a root that is not a CardView fails the
   * casts below with ClassCastException.
   */
  @NonNull
  public static ItemResourcesCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order written, so only the first missing one is reported; if both
    // clFolder and ivArrow are absent, the message names clFolder.
    missingId: {
      id = R.id.clFolder;
      ConstraintLayout clFolder = ViewBindings.findChildViewById(rootView, id);
      if (clFolder == null) {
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

      id = R.id.imFolder;
      ImageView imFolder = ViewBindings.findChildViewById(rootView, id);
      if (imFolder == null) {
        break missingId;
      }

      id = R.id.imFolder1;
      ImageView imFolder1 = ViewBindings.findChildViewById(rootView, id);
      if (imFolder1 == null) {
        break missingId;
      }

      id = R.id.imFolder2;
      ImageView imFolder2 = ViewBindings.findChildViewById(rootView, id);
      if (imFolder2 == null) {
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

      // The root is the block itself, so it is cast rather than looked up, and no id is set
      // because this step cannot fail.
      CardView itemBlock = (CardView) rootView;

      id = R.id.item_category;
      ConstraintLayout itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_resources;
      // Kept as a plain View because only the binding built from it is stored.
      View itemResources = ViewBindings.findChildViewById(rootView, id);
      if (itemResources == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view and throws its own error if
      // one is missing, before ivArrow and the later ids are checked.
      ItemResourcesBinding binditemResources = ItemResourcesBinding.bind(itemResources);

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      return new ItemResourcesCategoryBinding((CardView) rootView, clFolder, clResSponsored,
          clResSponsoredBlock, imFolder, imFolder1, imFolder2, imResPollSponsoredArrow,
          imResSponsored, itemBlock, itemCategory, binditemResources, ivArrow,
          tvForumResourceCategoryName, tvResSponsored);
    }
    // Turns the int id into a readable name such as package:id/ivArrow, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to catch a layout mismatch must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
