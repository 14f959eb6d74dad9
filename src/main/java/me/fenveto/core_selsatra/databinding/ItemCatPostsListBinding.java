/*
 * Binds the item_cat_posts_list row, a CardView that holds category text fields, a user icon, join
 * and add controls, divider lines, a Group and an included sponsor block. inflate builds the row
 * and forwards its root to bind. bind looks up fifteen children in a fixed order, wraps the
 * sponsor include in its own binding and casts the root last. The first missing child throws a
 * NullPointerException naming its id. Once built, the holder's fields never change, so one binding
 * stays tied to one inflated row.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemCatPostsListBinding implements ViewBinding {
  /**
   * The root is a CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView addText;

  /**
   * Filled from R.id.bottom_line, the only id in this row not spelled the same as its field, so
   * renaming either side means changing the string used in bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clickBlock;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout, not just to itself.
   */
  @NonNull
  public final Group grLastPost;

  /**
   * Wraps the view found under R.id.iSponsoredBlock, so the sponsor block's children are reached
   * through this binding.
   */
  @NonNull
  public final ViewForumListSponsorBinding iSponsoredBlock;

  /**
   * Must be a CircleImageView in the layout, since bind assigns the found view straight to this
   * type.
   */
  @NonNull
  public final CircleImageView ivForumCategoryUserIcon;

  /**
   * Found by id like every other child here; it is a separate ConstraintLayout, not the root.
   */
  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final TextView tvForumCategoryCount;

  @NonNull
  public final TextView tvForumCategoryDate;

  @NonNull
  public final TextView tvForumCategoryName;

  @NonNull
  public final TextView tvForumCategoryNew;

  @NonNull
  public final TextView tvForumCategoryText;

  @NonNull
  public final TextView tvForumCategoryUserName;

  @NonNull
  public final View vLine;

  private ItemCatPostsListBinding(@NonNull CardView rootView, @NonNull ImageView addButton,
      @NonNull TextView addText, @NonNull View bottomLine, @NonNull ConstraintLayout clickBlock,
      @NonNull Group grLastPost, @NonNull ViewForumListSponsorBinding iSponsoredBlock,
      @NonNull CircleImageView ivForumCategoryUserIcon, @NonNull ConstraintLayout joinLayout,
      @NonNull TextView tvForumCategoryCount, @NonNull TextView tvForumCategoryDate,
      @NonNull TextView tvForumCategoryName, @NonNull TextView tvForumCategoryNew,
      @NonNull TextView tvForumCategoryText, @NonNull TextView tvForumCategoryUserName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addText = addText;
    this.bottomLine = bottomLine;
    this.clickBlock = clickBlock;
    this.grLastPost = grLastPost;
    this.iSponsoredBlock = iSponsoredBlock;
    this.ivForumCategoryUserIcon = ivForumCategoryUserIcon;
    this.joinLayout = joinLayout;
    this.tvForumCategoryCount = tvForumCategoryCount;
    this.tvForumCategoryDate = tvForumCategoryDate;
    this.tvForumCategoryName = tvForumCategoryName;
    this.tvForumCategoryNew = tvForumCategoryNew;
    this.tvForumCategoryText = tvForumCategoryText;
    this.tvForumCategoryUserName = tvForumCategoryUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent-based layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row get layout params that suit the parent,
    // while the returned view remains the row root that bind expects.
    View root = inflater.inflate(R.layout.item_cat_posts_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatPostsListBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen lookups sets id first, then searches below rootView. A null result
    // breaks out to the error path with id still naming that child, so a layout missing several
    // children reports only the first in this order.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clickBlock;
      ConstraintLayout clickBlock = ViewBindings.findChildViewById(rootView, id);
      if (clickBlock == null) {
        break missingId;
      }

      id = R.id.grLastPost;
      // The Group is looked up like any other view, so it needs its own id in this row's layout.
      Group grLastPost = ViewBindings.findChildViewById(rootView, id);
      if (grLastPost == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ViewForumListSponsorBinding.bind never
      // receives null from this method.
      ViewForumListSponsorBinding binding_iSponsoredBlock = ViewForumListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.ivForumCategoryUserIcon;
      CircleImageView ivForumCategoryUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForumCategoryUserIcon == null) {
        break missingId;
      }

      id = R.id.joinLayout;
      ConstraintLayout joinLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinLayout == null) {
        break missingId;
      }

      id = R.id.tvForumCategoryCount;
      TextView tvForumCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForumCategoryCount == null) {
        break missingId;
      }

      id = R.id.tvForumCategoryDate;
      TextView tvForumCategoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvForumCategoryDate == null) {
        break missingId;
      }

      id = R.id.tvForumCategoryName;
      TextView tvForumCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumCategoryName == null) {
        break missingId;
      }

      id = R.id.tvForumCategoryNew;
      TextView tvForumCategoryNew = ViewBindings.findChildViewById(rootView, id);
      if (tvForumCategoryNew == null) {
        break missingId;
      }

      id = R.id.tvForumCategoryText;
      TextView tvForumCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvForumCategoryText == null) {
        break missingId;
      }

      id = R.id.tvForumCategoryUserName;
      TextView tvForumCategoryUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumCategoryUserName == null) {
        break missingId;
      }

      // vLine is checked last, so it is reported only when all fourteen earlier children exist.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to CardView only after every lookup succeeds, so a missing child is
      // reported even if the root type is also wrong, and a bad root type alone gives a
      // ClassCastException.
      return new ItemCatPostsListBinding((CardView) rootView, addButton, addText, bottomLine,
          clickBlock, grLastPost, binding_iSponsoredBlock, ivForumCategoryUserIcon, joinLayout,
          tvForumCategoryCount, tvForumCategoryDate, tvForumCategoryName, tvForumCategoryNew,
          tvForumCategoryText, tvForumCategoryUserName, vLine);
    }
    // For example, if joinLayout is absent, id is R.id.joinLayout here, and the message ends in
    // id/joinLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
