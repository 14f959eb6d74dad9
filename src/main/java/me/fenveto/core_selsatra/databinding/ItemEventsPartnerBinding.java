/*
 * Binds a partner card: a click target View, a location pin and logo image, name and location
 * TextViews, and an HTML description with a CardView. Both inflate overloads end in bind. bind
 * finds the seven children in declaration order and builds the binding only if all of them exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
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

public final class ItemEventsPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id in the layout satisfies bind.
   */
  @NonNull
  public final View click;

  @NonNull
  public final AppCompatImageView ivLocationPin;

  @NonNull
  public final ImageView ivPartnerLogo;

  /**
   * Looked up separately from partnerDescBlock, so both ids must be present in the layout for bind
   * to succeed.
   */
  @NonNull
  public final HtmlTextView partnerDesc;

  @NonNull
  public final CardView partnerDescBlock;

  @NonNull
  public final TextView tvPartnerLocation;

  @NonNull
  public final TextView tvPartnerName;

  private ItemEventsPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull View click,
      @NonNull AppCompatImageView ivLocationPin, @NonNull ImageView ivPartnerLogo,
      @NonNull HtmlTextView partnerDesc, @NonNull CardView partnerDescBlock,
      @NonNull TextView tvPartnerLocation, @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.click = click;
    this.ivLocationPin = ivLocationPin;
    this.ivPartnerLogo = ivPartnerLogo;
    this.partnerDesc = partnerDesc;
    this.partnerDescBlock = partnerDescBlock;
    this.tvPartnerLocation = tvPartnerLocation;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row root as the result. The optional attach is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_events_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsPartnerBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // id is updated before each of the seven lookups. For example, if partnerDesc is missing, the
    // block ends there and partnerDescBlock and the later ids are never searched.
    missingId: {
      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      AppCompatImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivPartnerLogo;
      ImageView ivPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.partnerDesc;
      HtmlTextView partnerDesc = ViewBindings.findChildViewById(rootView, id);
      if (partnerDesc == null) {
        break missingId;
      }

      id = R.id.partnerDescBlock;
      CardView partnerDescBlock = ViewBindings.findChildViewById(rootView, id);
      if (partnerDescBlock == null) {
        break missingId;
      }

      id = R.id.tvPartnerLocation;
      TextView tvPartnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerLocation == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root class shows up as
      // ClassCastException here.
      return new ItemEventsPartnerBinding((ConstraintLayout) rootView, click, ivLocationPin,
          ivPartnerLogo, partnerDesc, partnerDescBlock, tvPartnerLocation, tvPartnerName);
    }
    // Turns the id of the first absent child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
