/*
 * Holds typed references to the views of the live-event agenda item. inflate builds the tree from
 * R.layout.item_live_event_agenda, and bind finds each required child by ID before the private
 * constructor stores them. Callers then fill texts, icons and the tracks container through public
 * final fields, and place the row through getRoot. The sponsor block is an included layout wrapped
 * in a ViewCommonListSponsorBinding. bind either returns a fully populated binding or throws,
 * naming the first ID it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import me.fenveto.core_selsatra.R;

public final class ItemLiveEventAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ConstraintLayout clLabel;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references at once. It
   * is found by ID like the other children.
   */
  @NonNull
  public final Group gLocation;

  /**
   * Nested binding for the included sponsor block; its children are reached through this object's
   * own fields.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final TextView nowLabel;

  /**
   * A FlexboxLayout, which wraps its children onto new lines when a row runs out of width.
   */
  @NonNull
  public final FlexboxLayout tracksContainer;

  /**
   * Typed as ImageView despite its prefix, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView tvAgendaCalendar;

  @NonNull
  public final TextView tvAgendaText;

  @NonNull
  public final TextView tvAgendaTime;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private; called only from bind, after every view has been found.
   */
  private ItemLiveEventAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull ConstraintLayout clLabel, @NonNull Group gLocation,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull ImageView ivLocationPin,
      @NonNull TextView nowLabel, @NonNull FlexboxLayout tracksContainer,
      @NonNull ImageView tvAgendaCalendar, @NonNull TextView tvAgendaText,
      @NonNull TextView tvAgendaTime, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.clLabel = clLabel;
    this.gLocation = gLocation;
    this.iSponsoredBlock = iSponsoredBlock;
    this.ivLocationPin = ivLocationPin;
    this.nowLabel = nowLabel;
    this.tracksContainer = tracksContainer;
    this.tvAgendaCalendar = tvAgendaCalendar;
    this.tvAgendaText = tvAgendaText;
    this.tvAgendaTime = tvAgendaTime;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveEventAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    // Prefer the three-argument form for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveEventAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that suit that parent, while
    // the call still returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_live_event_agenda, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveEventAgendaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID in id for the message
    // after the block.
    missingId: {
      id = R.id.clBlock;
      ConstraintLayout clBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBlock == null) {
        break missingId;
      }

      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.gLocation;
      Group gLocation = ViewBindings.findChildViewById(rootView, id);
      if (gLocation == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // The included view is wrapped only once it is known to exist.
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.nowLabel;
      TextView nowLabel = ViewBindings.findChildViewById(rootView, id);
      if (nowLabel == null) {
        break missingId;
      }

      id = R.id.tracksContainer;
      FlexboxLayout tracksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksContainer == null) {
        break missingId;
      }

      id = R.id.tvAgendaCalendar;
      ImageView tvAgendaCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaCalendar == null) {
        break missingId;
      }

      id = R.id.tvAgendaText;
      TextView tvAgendaText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaText == null) {
        break missingId;
      }

      id = R.id.tvAgendaTime;
      TextView tvAgendaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgendaTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLiveEventAgendaBinding((ConstraintLayout) rootView, clBlock, clLabel, gLocation,
          binding_iSponsoredBlock, ivLocationPin, nowLabel, tracksContainer, tvAgendaCalendar,
          tvAgendaText, tvAgendaTime, tvLocation);
    }
    // Converts the ID to its resource name for the message. The thrown type is
    // NullPointerException, so callers that catch by type must use that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
