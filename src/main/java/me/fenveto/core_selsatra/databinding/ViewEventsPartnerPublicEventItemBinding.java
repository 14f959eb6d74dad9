/*
 * Holds the three child views of an item layout whose root is a ConstraintLayout: an ImageView, a
 * TextView and a plain View, each found by id. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each child in a fixed order and creates the holder only when all
 * three exist. Otherwise it stops at the first missing child and throws with that id's resource
 * name.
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

public final class ViewEventsPartnerPublicEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExhibitorGiveaway;

  @NonNull
  public final TextView tvExhibitorGiveaway;

  @NonNull
  public final View vLine;

  private ViewEventsPartnerPublicEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExhibitorGiveaway, @NonNull TextView tvExhibitorGiveaway,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExhibitorGiveaway = ivExhibitorGiveaway;
    this.tvExhibitorGiveaway = tvExhibitorGiveaway;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsPartnerPublicEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsPartnerPublicEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take the root's layout params
    // from parent. It also returns the layout's own root rather than parent, which bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.view_events_partner_public_event_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsPartnerPublicEventItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the view that was absent. For
    // example, if tvExhibitorGiveaway is missing, the message carries its name and vLine is never
    // searched.
    missingId: {
      id = R.id.ivExhibitorGiveaway;
      ImageView ivExhibitorGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (ivExhibitorGiveaway == null) {
        break missingId;
      }

      id = R.id.tvExhibitorGiveaway;
      TextView tvExhibitorGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitorGiveaway == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewEventsPartnerPublicEventItemBinding((ConstraintLayout) rootView,
          ivExhibitorGiveaway, tvExhibitorGiveaway, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
