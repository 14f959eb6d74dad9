/*
 * Holds typed references to the views of the note item, whose root is a CardView. inflate builds
 * R.layout.item_members_note_list, and bind finds the required children by ID: an image, the inner
 * block, the circular avatar and three text views. It then stores them in public final fields. If
 * a child is missing, bind throws a NullPointerException carrying that child's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemMembersNoteListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout itemBlock;

  /**
   * A CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final TextView tvDateCreate;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ItemMembersNoteListBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout itemBlock, @NonNull CircleImageView ivUserLogo,
      @NonNull TextView tvDateCreate, @NonNull TextView tvNoteText, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.itemBlock = itemBlock;
    this.ivUserLogo = ivUserLogo;
    this.tvDateCreate = tvDateCreate;
    this.tvNoteText = tvNoteText;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params that suit that parent, while
    // returning the card rather than the parent.
    View root = inflater.inflate(R.layout.item_members_note_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersNoteListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in a fixed order. id holds the ID being tried, so the first absent view is
    // the one named, even if later ones are absent too.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.itemBlock;
      ConstraintLayout itemBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.tvDateCreate;
      TextView tvDateCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCreate == null) {
        break missingId;
      }

      id = R.id.tvNoteText;
      TextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new ItemMembersNoteListBinding((CardView) rootView, imageView3, itemBlock, ivUserLogo,
          tvDateCreate, tvNoteText, tvUserName);
    }
    // Converts the numeric ID to its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
