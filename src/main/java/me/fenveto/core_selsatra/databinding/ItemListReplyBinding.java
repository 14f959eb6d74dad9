/*
 * Holds typed references to the views of the reply list item. inflate builds the view tree from
 * R.layout.item_list_reply and passes its root to bind. bind finds each required child by ID and
 * hands them all to the private constructor. Callers then reach every child through a public final
 * field and the root through getRoot, with no lookups of their own. The included user block is
 * wrapped in its own ViewCommonListUserBinding. If any child is missing, bind throws, so a
 * returned binding has every field set.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemListReplyBinding implements ViewBinding {
  /**
   * The root layout. bind assigns the same object to ivNewsPostReplyBlock, so both fields refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtonLike;

  @NonNull
  public final ConstraintLayout iDataBlock;

  /**
   * Holds a nested binding rather than a raw view, so the included block's children are reached
   * through iUserBlock's own fields.
   */
  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final ImageView imButtonDelete;

  @NonNull
  public final AppCompatImageView imButtonIconLike;

  @NonNull
  public final ConstraintLayout ivNewsPostReplyBlock;

  @NonNull
  public final ConstraintLayout ivNewsPostReplyBlockLike;

  @NonNull
  public final TextView tvButtonReply;

  @NonNull
  public final TextView tvButtonTextLike;

  @NonNull
  public final HtmlTextView tvNewsPostReplyText;

  @NonNull
  public final TextView tvTextInfo;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance; by the time it runs, every argument has
   * been checked for null.
   */
  private ItemListReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtonLike, @NonNull ConstraintLayout iDataBlock,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull ImageView imButtonDelete,
      @NonNull AppCompatImageView imButtonIconLike,
      @NonNull ConstraintLayout ivNewsPostReplyBlock,
      @NonNull ConstraintLayout ivNewsPostReplyBlockLike, @NonNull TextView tvButtonReply,
      @NonNull TextView tvButtonTextLike, @NonNull HtmlTextView tvNewsPostReplyText,
      @NonNull TextView tvTextInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.clButtonLike = clButtonLike;
    this.iDataBlock = iDataBlock;
    this.iUserBlock = iUserBlock;
    this.imButtonDelete = imButtonDelete;
    this.imButtonIconLike = imButtonIconLike;
    this.ivNewsPostReplyBlock = ivNewsPostReplyBlock;
    this.ivNewsPostReplyBlockLike = ivNewsPostReplyBlockLike;
    this.tvButtonReply = tvButtonReply;
    this.tvButtonTextLike = tvButtonTextLike;
    this.tvNewsPostReplyText = tvNewsPostReplyText;
    this.tvTextInfo = tvTextInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container. Use the three-argument form when the row will sit in a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Attach stays false so
    // that the call returns the item root, not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_list_reply, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves this block, id still holds the ID that
    // failed. The lookups run in a fixed order, so if several views are absent, only the first is
    // reported.
    missingId: {
      id = R.id.clButtonLike;
      ConstraintLayout clButtonLike = ViewBindings.findChildViewById(rootView, id);
      if (clButtonLike == null) {
        break missingId;
      }

      id = R.id.iDataBlock;
      ConstraintLayout iDataBlock = ViewBindings.findChildViewById(rootView, id);
      if (iDataBlock == null) {
        break missingId;
      }

      id = R.id.iUserBlock;
      View iUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (iUserBlock == null) {
        break missingId;
      }
      // The included view is wrapped only after it is known to exist, and the wrapper, not the raw
      // view, is what gets stored.
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.imButtonDelete;
      ImageView imButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (imButtonDelete == null) {
        break missingId;
      }

      id = R.id.imButtonIconLike;
      AppCompatImageView imButtonIconLike = ViewBindings.findChildViewById(rootView, id);
      if (imButtonIconLike == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made for it. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ivNewsPostReplyBlock = (ConstraintLayout) rootView;

      id = R.id.ivNewsPostReplyBlockLike;
      ConstraintLayout ivNewsPostReplyBlockLike = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPostReplyBlockLike == null) {
        break missingId;
      }

      id = R.id.tvButtonReply;
      TextView tvButtonReply = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonReply == null) {
        break missingId;
      }

      id = R.id.tvButtonTextLike;
      TextView tvButtonTextLike = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTextLike == null) {
        break missingId;
      }

      id = R.id.tvNewsPostReplyText;
      HtmlTextView tvNewsPostReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsPostReplyText == null) {
        break missingId;
      }

      id = R.id.tvTextInfo;
      TextView tvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfo == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // field, which yields the same object as ivNewsPostReplyBlock.
      return new ItemListReplyBinding((ConstraintLayout) rootView, clButtonLike, iDataBlock,
          binding_iUserBlock, imButtonDelete, imButtonIconLike, ivNewsPostReplyBlock,
          ivNewsPostReplyBlockLike, tvButtonReply, tvButtonTextLike, tvNewsPostReplyText,
          tvTextInfo, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
