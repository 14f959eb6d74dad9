/*
 * Binds an events list card made of containers, a CardView text block, images, several TextViews,
 * an HTML description and plain background and divider Views. Three children are included
 * sub-layouts. bind finds the root View of each and immediately wraps it in its own binding, so
 * iButtons, iSponsoredBlock and iTags are bindings, not views. Lookups run in a fixed order, and
 * the first absent id ends construction with a NullPointerException naming it.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ConstraintLayout clEventsImage;

  @NonNull
  public final ConstraintLayout clEventsInfo;

  @NonNull
  public final CardView clTextBlock;

  /**
   * A nested binding, not a View; the included layout's children are reached through it.
   */
  @NonNull
  public final ViewEventsListButtonsBinding iButtons;

  /**
   * A nested binding for the included sponsor block, filled from that include's root during bind.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  /**
   * A nested binding for the included tags layout, built from the View found under iTags.
   */
  @NonNull
  public final ViewNewsListTagsBinding iTags;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivEventsImageData;

  @NonNull
  public final ImageView ivEventsLocation;

  @NonNull
  public final TextView tvDate;

  /**
   * An HtmlTextView from the htmltextview library, so the description can be shown from HTML
   * markup rather than plain text.
   */
  @NonNull
  public final HtmlTextView tvDescHtml;

  @NonNull
  public final TextView tvEventsCategory;

  @NonNull
  public final TextView tvEventsDate;

  @NonNull
  public final TextView tvEventsDateLocal;

  @NonNull
  public final TextView tvEventsLocation;

  @NonNull
  public final TextView tvEventsTitle;

  /**
   * These three are typed as plain View, so only View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View vEventsBg;

  @NonNull
  public final View vEventsImageBg;

  @NonNull
  public final View vLine;

  private ItemEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClick, @NonNull ConstraintLayout clEventsImage,
      @NonNull ConstraintLayout clEventsInfo, @NonNull CardView clTextBlock,
      @NonNull ViewEventsListButtonsBinding iButtons,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull ViewNewsListTagsBinding iTags,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull ImageView ivEventsImageData,
      @NonNull ImageView ivEventsLocation, @NonNull TextView tvDate,
      @NonNull HtmlTextView tvDescHtml, @NonNull TextView tvEventsCategory,
      @NonNull TextView tvEventsDate, @NonNull TextView tvEventsDateLocal,
      @NonNull TextView tvEventsLocation, @NonNull TextView tvEventsTitle, @NonNull View vEventsBg,
      @NonNull View vEventsImageBg, @NonNull View vLine) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.clEventsImage = clEventsImage;
    this.clEventsInfo = clEventsInfo;
    this.clTextBlock = clTextBlock;
    this.iButtons = iButtons;
    this.iSponsoredBlock = iSponsoredBlock;
    this.iTags = iTags;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivEventsImageData = ivEventsImageData;
    this.ivEventsLocation = ivEventsLocation;
    this.tvDate = tvDate;
    this.tvDescHtml = tvDescHtml;
    this.tvEventsCategory = tvEventsCategory;
    this.tvEventsDate = tvEventsDate;
    this.tvEventsDateLocal = tvEventsDateLocal;
    this.tvEventsLocation = tvEventsLocation;
    this.tvEventsTitle = tvEventsTitle;
    this.vEventsBg = vEventsBg;
    this.vEventsImageBg = vEventsImageBg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, since attachToRoot is false. Attaching happens below,
    // and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsListBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Twenty children are checked in declaration order. id always holds the one being searched, so
    // a break reports exactly that child.
    missingId: {
      id = R.id.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.clEventsImage;
      ConstraintLayout clEventsImage = ViewBindings.findChildViewById(rootView, id);
      if (clEventsImage == null) {
        break missingId;
      }

      id = R.id.clEventsInfo;
      ConstraintLayout clEventsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEventsInfo == null) {
        break missingId;
      }

      id = R.id.clTextBlock;
      CardView clTextBlock = ViewBindings.findChildViewById(rootView, id);
      if (clTextBlock == null) {
        break missingId;
      }

      id = R.id.iButtons;
      // Only the include's root View is needed here; its own children are left to the nested bind
      // on the next line.
      View iButtons = ViewBindings.findChildViewById(rootView, id);
      if (iButtons == null) {
        break missingId;
      }
      // Built right away from the include's root, before later ids such as ivCategoryIcon are
      // searched. This binding, not the View, goes to the constructor.
      ViewEventsListButtonsBinding binditButtons = ViewEventsListButtonsBinding.bind(iButtons);

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      ViewCommonListSponsorBinding binditSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.iTags;
      View iTags = ViewBindings.findChildViewById(rootView, id);
      if (iTags == null) {
        break missingId;
      }
      ViewNewsListTagsBinding binditTags = ViewNewsListTagsBinding.bind(iTags);

      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.ivEventsImageData;
      ImageView ivEventsImageData = ViewBindings.findChildViewById(rootView, id);
      if (ivEventsImageData == null) {
        break missingId;
      }

      id = R.id.ivEventsLocation;
      ImageView ivEventsLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivEventsLocation == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescHtml;
      // The declared type fixes the cast applied to the lookup result. If the layout has a plain
      // TextView under this id, this throws ClassCastException instead of reaching the
      // missing-view branch.
      HtmlTextView tvDescHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHtml == null) {
        break missingId;
      }

      id = R.id.tvEventsCategory;
      TextView tvEventsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsCategory == null) {
        break missingId;
      }

      id = R.id.tvEventsDate;
      TextView tvEventsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsDate == null) {
        break missingId;
      }

      id = R.id.tvEventsDateLocal;
      TextView tvEventsDateLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsDateLocal == null) {
        break missingId;
      }

      id = R.id.tvEventsLocation;
      TextView tvEventsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsLocation == null) {
        break missingId;
      }

      id = R.id.tvEventsTitle;
      TextView tvEventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsTitle == null) {
        break missingId;
      }

      id = R.id.vEventsBg;
      View vEventsBg = ViewBindings.findChildViewById(rootView, id);
      if (vEventsBg == null) {
        break missingId;
      }

      id = R.id.vEventsImageBg;
      View vEventsImageBg = ViewBindings.findChildViewById(rootView, id);
      if (vEventsImageBg == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemEventsListBinding((ConstraintLayout) rootView, clClick, clEventsImage,
          clEventsInfo, clTextBlock, binditButtons, binditSponsoredBlock, binditTags, ivCategoryIcon,
          ivEventsImageData, ivEventsLocation, tvDate, tvDescHtml, tvEventsCategory, tvEventsDate,
          tvEventsDateLocal, tvEventsLocation, tvEventsTitle, vEventsBg, vEventsImageBg, vLine);
    }
    // Uses the id left by the last lookup to build a readable message naming the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
