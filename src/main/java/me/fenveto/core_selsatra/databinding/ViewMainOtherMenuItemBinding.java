/*
 * Wraps the inflated menu-item layout so callers reach its six child views through final fields
 * instead of repeated lookups. Callers either call inflate, which inflates the layout and hands
 * the root to bind, or call bind directly on a root they already hold. bind resolves each child by
 * id in a fixed order and builds the instance only when all six are found; otherwise it throws,
 * naming the first id it could not find. The root must be a LinearLayout, because bind casts it.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewMainOtherMenuItemBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final LinearLayout itemIconBlock;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final AppCompatImageView ivRead;

  private ViewMainOtherMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemBlock, @NonNull CardView itemCard, @NonNull ImageView itemIcon,
      @NonNull LinearLayout itemIconBlock, @NonNull TextView itemText,
      @NonNull AppCompatImageView ivRead) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.itemCard = itemCard;
    this.itemIcon = itemIcon;
    this.itemIconBlock = itemIconBlock;
    this.itemText = itemText;
    this.ivRead = ivRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewMainOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout params for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_main_other_menu_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the binding is then
    // built from the same root that was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainOtherMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path; id is set before
    // every lookup, so it always holds the id that failed.
    missingId: {
      id = R.id.itemBlock;
      ConstraintLayout itemBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.itemCard;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemIconBlock;
      LinearLayout itemIconBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemIconBlock == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.ivRead;
      AppCompatImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new ViewMainOtherMenuItemBinding((LinearLayout) rootView, itemBlock, itemCard,
          itemIcon, itemIconBlock, itemText, ivRead);
    }
    // Example: if itemBlock is found but itemCard is not, id still holds R.id.itemCard, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
