/*
 * Exposes the views of a notification row (one image and three texts, plus the row itself) through
 * final fields. inflate builds the row from its layout and passes it to bind, which also serves
 * rows that are already inflated. bind casts the root, looks up the four children in order, and
 * either returns a complete binding or throws a NullPointerException naming the first absent view.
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

/**
 * Holds the views of R.layout.item_notifications; every field is required.
 */
public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind takes it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ItemNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemBlock, @NonNull ImageView ivRead, @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.ivRead = ivRead;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterward, so root is always the row and never the
    // parent.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If tvDescription is absent, ivRead and tvDate are found first and the break leaves id at
    // R.id.tvDescription.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups returned views.
      return new ItemNotificationsBinding((ConstraintLayout) rootView, itemBlock, ivRead, tvDate, tvDescription, tvTitle);
    }
    // The full resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
