/*
 * Wraps an inflated cell_advanced_resource_icon layout in an object holding direct, typed
 * references to its twenty named child views plus the root CardView. Callers either use one of the
 * two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind resolves every child once, in a fixed order, and the private constructor only stores
 * what bind found, so every instance is fully populated from the start. A missing child stops
 * construction with a NullPointerException naming the first absent id.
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

/**
 * Every reference is final and set once, so the binding reflects the view tree as it was at bind
 * time; a view added or swapped in later under one of these ids is not picked up.
 */
public final class CellAdvancedResourceIconBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot, unlike the public
   * child fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardResourceIcon;

  @NonNull
  public final ConstraintLayout clResSponsored;

  @NonNull
  public final ConstraintLayout clResSponsoredBlock;

  @NonNull
  public final ImageView imFolder;

  @NonNull
  public final ImageView imResPollSponsoredArrow;

  /**
   * Typed as AppCompatImageView rather than ImageView, so bind throws a ClassCastException if the
   * view under this id is not an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imResSponsored;

  @NonNull
  public final ImageView imResourceIcon;

  @NonNull
  public final ConstraintLayout imResourceIconBlock;

  @NonNull
  public final ConstraintLayout imResourceInfoBlock;

  @NonNull
  public final ImageView ismallResourceIcon;

  @NonNull
  public final ConstraintLayout itemCategory;

  @NonNull
  public final ConstraintLayout itemResources;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ConstraintLayout ivArrowBlock;

  @NonNull
  public final ImageView ivArrowDownload;

  @NonNull
  public final TextView tvForumResourceCategoryName;

  @NonNull
  public final TextView tvForumResourceInfo;

  @NonNull
  public final TextView tvForumResourceName;

  @NonNull
  public final TextView tvResSponsored;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own and just stores them.
   */
  private CellAdvancedResourceIconBinding(@NonNull CardView rootView,
      @NonNull CardView cardResourceIcon, @NonNull ConstraintLayout clResSponsored,
      @NonNull ConstraintLayout clResSponsoredBlock, @NonNull ImageView imFolder,
      @NonNull ImageView imResPollSponsoredArrow, @NonNull AppCompatImageView imResSponsored,
      @NonNull ImageView imResourceIcon, @NonNull ConstraintLayout imResourceIconBlock,
      @NonNull ConstraintLayout imResourceInfoBlock, @NonNull ImageView ismallResourceIcon,
      @NonNull ConstraintLayout itemCategory, @NonNull ConstraintLayout itemResources,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1,
      @NonNull ConstraintLayout ivArrowBlock, @NonNull ImageView ivArrowDownload,
      @NonNull TextView tvForumResourceCategoryName, @NonNull TextView tvForumResourceInfo,
      @NonNull TextView tvForumResourceName, @NonNull TextView tvResSponsored) {
    this.rootView = rootView;
    this.cardResourceIcon = cardResourceIcon;
    this.clResSponsored = clResSponsored;
    this.clResSponsoredBlock = clResSponsoredBlock;
    this.imFolder = imFolder;
    this.imResPollSponsoredArrow = imResPollSponsoredArrow;
    this.imResSponsored = imResSponsored;
    this.imResourceIcon = imResourceIcon;
    this.imResourceIconBlock = imResourceIconBlock;
    this.imResourceInfoBlock = imResourceInfoBlock;
    this.ismallResourceIcon = ismallResourceIcon;
    this.itemCategory = itemCategory;
    this.itemResources = itemResources;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrowBlock = ivArrowBlock;
    this.ivArrowDownload = ivArrowDownload;
    this.tvForumResourceCategoryName = tvForumResourceCategoryName;
    this.tvForumResourceInfo = tvForumResourceInfo;
    this.tvForumResourceName = tvForumResourceName;
    this.tvResSponsored = tvResSponsored;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAdvancedResourceIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from; the caller is expected to attach or size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAdvancedResourceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // always false here so inflate returns the inflated root rather than the parent, which is the
    // view bind must search under.
    View root = inflater.inflate(R.layout.cell_advanced_resource_icon, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAdvancedResourceIconBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that failed and the message below can name it.
    int id;
    // Breaking out of this block is the single failure path for all twenty lookups; the block ends
    // in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.cardResourceIcon;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id throws ClassCastException instead of yielding null.
      CardView cardResourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardResourceIcon == null) {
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

      id = R.id.imResourceIcon;
      ImageView imResourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imResourceIcon == null) {
        break missingId;
      }

      id = R.id.imResourceIconBlock;
      ConstraintLayout imResourceIconBlock = ViewBindings.findChildViewById(rootView, id);
      if (imResourceIconBlock == null) {
        break missingId;
      }

      id = R.id.imResourceInfoBlock;
      ConstraintLayout imResourceInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (imResourceInfoBlock == null) {
        break missingId;
      }

      id = R.id.ismallResourceIcon;
      ImageView ismallResourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ismallResourceIcon == null) {
        break missingId;
      }

      // The resource id is item_category while the field is itemCategory; lookups always go
      // through the R.id constant, so renaming the field does not change which view is found.
      id = R.id.item_category;
      ConstraintLayout itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_resources;
      ConstraintLayout itemResources = ViewBindings.findChildViewById(rootView, id);
      if (itemResources == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrowBlock;
      ConstraintLayout ivArrowBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBlock == null) {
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

      id = R.id.tvForumResourceInfo;
      TextView tvForumResourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvForumResourceInfo == null) {
        break missingId;
      }

      id = R.id.tvForumResourceName;
      TextView tvForumResourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumResourceName == null) {
        break missingId;
      }

      id = R.id.tvResSponsored;
      TextView tvResSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvResSponsored == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView. cardResourceIcon came from a descendant search, so it is a
      // different CardView from the root.
      return new CellAdvancedResourceIconBinding((CardView) rootView, cardResourceIcon,
          clResSponsored, clResSponsoredBlock, imFolder, imResPollSponsoredArrow, imResSponsored,
          imResourceIcon, imResourceIconBlock, imResourceInfoBlock, ismallResourceIcon,
          itemCategory, itemResources, ivArrow, ivArrow1, ivArrowBlock, ivArrowDownload,
          tvForumResourceCategoryName, tvForumResourceInfo, tvForumResourceName, tvResSponsored);
    }
    // getResourceName yields the full package:type/entry name of the first id that failed; later
    // ids are never checked, so supplying one missing view can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
