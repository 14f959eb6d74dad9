/*
 * Binds the cell_profile_card layout, whose root is a CardView, to four typed child references.
 * The inflate overloads create the tree and pass it to bind. bind looks up each child in a fixed
 * order and constructs the binding only when all four exist.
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

public final class CellProfileCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout found by ID inside the card; it is not the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout blockCard;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final TextView valueCard;

  private CellProfileCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout blockCard, @NonNull ImageView iconCard,
      @NonNull TextView titleCard, @NonNull TextView valueCard) {
    this.rootView = rootView;
    this.blockCard = blockCard;
    this.iconCard = iconCard;
    this.titleCard = titleCard;
    this.valueCard = valueCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.cell_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProfileCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so a break reports the view that was missing.
      id = R.id.blockCard;
      ConstraintLayout blockCard = ViewBindings.findChildViewById(rootView, id);
      if (blockCard == null) {
        break missingId;
      }

      id = R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.valueCard;
      TextView valueCard = ViewBindings.findChildViewById(rootView, id);
      if (valueCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new CellProfileCardBinding((CardView) rootView, blockCard, iconCard, titleCard,
          valueCard);
    }
    // For example, if blockCard and iconCard exist but titleCard does not, id still holds
    // R.id.titleCard, and its resource name is put in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
