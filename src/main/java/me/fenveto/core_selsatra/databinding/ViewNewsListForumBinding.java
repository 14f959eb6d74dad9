/*
 * Holds typed references to the views of the view_news_list_forum layout, so callers do not have
 * to look each view up again. There are two ways to get one: call one of the inflate overloads,
 * both of which end in bind, or pass an already inflated root to bind directly. bind looks up each
 * required child by id in a fixed order and wraps the included user block in its own binding. It
 * throws on the first view it cannot find, so a returned binding has every field set, and the
 * fields are final.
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

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewNewsListForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonShare;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ConstraintLayout clForum;

  @NonNull
  public final ConstraintLayout clNewsForumImage;

  /**
   * A nested binding that ViewCommonListUserBinding.bind builds from the view with id iUserBlock,
   * so that block's children are reached through this object's own fields.
   */
  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final ImageView ivNewsForumImageData;

  @NonNull
  public final ImageView ivNewsForumImageInfo;

  @NonNull
  public final TextView tvNewsForumCategory;

  @NonNull
  public final TextView tvNewsForumText;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ViewNewsListForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonShare, @NonNull ConstraintLayout clBlock,
      @NonNull ConstraintLayout clForum, @NonNull ConstraintLayout clNewsForumImage,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull ImageView ivNewsForumImageData,
      @NonNull ImageView ivNewsForumImageInfo, @NonNull TextView tvNewsForumCategory,
      @NonNull TextView tvNewsForumText, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnButtonShare = btnButtonShare;
    this.clBlock = clBlock;
    this.clForum = clForum;
    this.clNewsForumImage = clNewsForumImage;
    this.iUserBlock = iUserBlock;
    this.ivNewsForumImageData = ivNewsForumImageData;
    this.ivNewsForumImageInfo = ivNewsForumImageInfo;
    this.tvNewsForumCategory = tvNewsForumCategory;
    this.tvNewsForumText = tvNewsForumText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because the parent only supplies layout
    // params here. The addView below does the attaching, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_news_list_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListForumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step sets id before searching. If btnButtonShare is found but clBlock is not, the break
    // leaves id at R.id.clBlock, and that name appears in the exception.
    missingId: {
      id = R.id.btnButtonShare;
      FancyButton btnButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (btnButtonShare == null) {
        break missingId;
      }

      id = R.id.clBlock;
      ConstraintLayout clBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBlock == null) {
        break missingId;
      }

      // clForum is not looked up; the root view itself is used. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout clForum = (ConstraintLayout) rootView;

      id = R.id.clNewsForumImage;
      ConstraintLayout clNewsForumImage = ViewBindings.findChildViewById(rootView, id);
      if (clNewsForumImage == null) {
        break missingId;
      }

      id = R.id.iUserBlock;
      View iUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (iUserBlock == null) {
        break missingId;
      }
      // The nested binding is built only after the null check passes, and
      // ViewCommonListUserBinding.bind then does its own lookups inside that view.
      ViewCommonListUserBinding binditUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.ivNewsForumImageData;
      ImageView ivNewsForumImageData = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsForumImageData == null) {
        break missingId;
      }

      id = R.id.ivNewsForumImageInfo;
      ImageView ivNewsForumImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsForumImageInfo == null) {
        break missingId;
      }

      id = R.id.tvNewsForumCategory;
      TextView tvNewsForumCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsForumCategory == null) {
        break missingId;
      }

      id = R.id.tvNewsForumText;
      TextView tvNewsForumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsForumText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewNewsListForumBinding((ConstraintLayout) rootView, btnButtonShare, clBlock,
          clForum, clNewsForumImage, binditUserBlock, ivNewsForumImageData, ivNewsForumImageInfo,
          tvNewsForumCategory, tvNewsForumText, vLine);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
