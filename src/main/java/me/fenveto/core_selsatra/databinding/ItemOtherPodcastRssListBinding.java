/*
 * Binds a podcast feed row whose views are three ConstraintLayouts (the row itself among them),
 * two images, three plain text views and one HtmlTextView. The inflate overloads produce the row
 * and hand it to bind, and bind can also be called directly on an existing row. bind searches for
 * each child by id in a fixed order and takes itemBlock by casting the root partway through. It
 * then builds the instance from all of them. If a child is absent, bind stops at it and throws a
 * NullPointerException naming its resource.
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
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds the views of R.layout.item_other_podcast_rss_list; every field is required.
 */
public final class ItemOtherPodcastRssListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id, so unlike itemBlock it is a child of the row, not the row.
   */
  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clRssIconBlock;

  @NonNull
  public final ImageView imRssIcon;

  /**
   * The row itself, cast from rootView in bind; it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvRssDate;

  /**
   * The lookup result is assigned as HtmlTextView, so a view of another type under R.id.tvRssText
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final HtmlTextView tvRssText;

  @NonNull
  public final TextView tvRssTitle;

  /**
   * Private so that instances come only from bind once every view is present.
   */
  private ItemOtherPodcastRssListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPlay, @NonNull ConstraintLayout clRssIconBlock, @NonNull ImageView imRssIcon, @NonNull ConstraintLayout itemBlock, @NonNull ImageView ivPlay, @NonNull TextView tvPlay, @NonNull TextView tvRssDate, @NonNull HtmlTextView tvRssText, @NonNull TextView tvRssTitle) {
    this.rootView = rootView;
    this.clPlay = clPlay;
    this.clRssIconBlock = clRssIconBlock;
    this.imRssIcon = imRssIcon;
    this.itemBlock = itemBlock;
    this.ivPlay = ivPlay;
    this.tvPlay = tvPlay;
    this.tvRssDate = tvRssDate;
    this.tvRssText = tvRssText;
    this.tvRssTitle = tvRssTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherPodcastRssListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherPodcastRssListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the row; attaching, if asked, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.item_other_podcast_rss_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherPodcastRssListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If tvRssDate is absent, the four lookups and the itemBlock cast before it have already run,
    // and id is left at R.id.tvRssDate.
    missingId: {
      id = R.id.clPlay;
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.clRssIconBlock;
      ConstraintLayout clRssIconBlock = ViewBindings.findChildViewById(rootView, id);
      if (clRssIconBlock == null) {
        break missingId;
      }

      id = R.id.imRssIcon;
      ImageView imRssIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRssIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type fails only after clPlay,
      // clRssIconBlock and imRssIcon were found, and before ivPlay is searched.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvRssDate;
      TextView tvRssDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRssDate == null) {
        break missingId;
      }

      id = R.id.tvRssText;
      HtmlTextView tvRssText = ViewBindings.findChildViewById(rootView, id);
      if (tvRssText == null) {
        break missingId;
      }

      id = R.id.tvRssTitle;
      TextView tvRssTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRssTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ItemOtherPodcastRssListBinding((ConstraintLayout) rootView, clPlay, clRssIconBlock, imRssIcon, itemBlock, ivPlay, tvPlay, tvRssDate, tvRssText, tvRssTitle);
    }
    // Resolves the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
