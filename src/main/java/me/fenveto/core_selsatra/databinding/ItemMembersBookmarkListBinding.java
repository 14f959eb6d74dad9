/*
 * Holds typed references to the views of the bookmark item, whose root is a CardView. inflate
 * builds the tree from R.layout.item_members_bookmark_list. bind then finds the image, the inner
 * ConstraintLayout and the two text views by ID, and the constructor stores them. If any of them
 * is missing, bind throws with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemMembersBookmarkListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemBlock;

  /**
   * An HtmlTextView, a TextView subclass that renders HTML markup, unlike the plain tvTitle.
   */
  @NonNull
  public final HtmlTextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemMembersBookmarkListBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemBlock, @NonNull HtmlTextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemBlock = itemBlock;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params that suit that parent, while
    // returning the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_members_bookmark_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersBookmarkListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The checks run in the order image, block, detail, title. The first missing one ends the
    // block with its ID still in id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemBlock;
      ConstraintLayout itemBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      HtmlTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ItemMembersBookmarkListBinding((CardView) rootView, imageView, itemBlock, tvDetail,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
