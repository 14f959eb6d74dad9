/*
 * Gives typed access to the views of one agenda row: two Group views, a nested sponsor block, a
 * track container, an icon and three text views. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind on an existing row view. bind resolves each id
 * in a fixed order, and it turns the sponsor block into its own ViewCommonListSponsorBinding
 * before going on. The instance is built only when every lookup succeeded. The first failed lookup
 * stops the sequence and raises a NullPointerException carrying the resource name of that view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

/**
 * Holds the views of R.layout.item_events_agenda; every field is required.
 */
public final class ItemEventsAgendaBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, and no other field refers to this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gAgendaSession;

  @NonNull
  public final Group gLocation;

  /**
   * A binding rather than a view, built from the child found under R.id.iSponsoredBlock.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  /**
   * Found under R.id.tracks_container; the id keeps its underscore while the field name drops it.
   */
  @NonNull
  public final LinearLayout tracksContainer;

  @NonNull
  public final ImageView tvAgendaCalendar;

  @NonNull
  public final TextView tvAgendaText;

  @NonNull
  public final TextView tvAgendaTime;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private so that only bind creates instances, and only once every argument is non-null.
   */
  private ItemEventsAgendaBinding(@NonNull ConstraintLayout rootView, @NonNull Group gAgendaSession, @NonNull Group gLocation, @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull LinearLayout tracksContainer, @NonNull ImageView tvAgendaCalendar, @NonNull TextView tvAgendaText, @NonNull TextView tvAgendaTime, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.gAgendaSession = gAgendaSession;
    this.gLocation = gLocation;
    this.iSponsoredBlock = iSponsoredBlock;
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
  public static ItemEventsAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row itself, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_events_agenda, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsAgendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores its id before searching. If tracks_container is absent, the three lookups
    // before it and the sponsor bind have already run, and id holds R.id.tracks_container.
    missingId: {
      id = R.id.gAgendaSession;
      Group gAgendaSession = ViewBindings.findChildViewById(rootView, id);
      if (gAgendaSession == null) {
        break missingId;
      }

      id = R.id.gLocation;
      Group gLocation = ViewBindings.findChildViewById(rootView, id);
      if (gLocation == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      // Taken as a plain View; only the nested bind below gives it a type.
      View iSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // Whatever this nested bind throws propagates from here, before the lookups below run.
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.tracks_container;
      LinearLayout tracksContainer = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only here, so a root of another type fails after all lookups with
      // ClassCastException instead of the missing-view message.
      return new ItemEventsAgendaBinding((ConstraintLayout) rootView, gAgendaSession, gLocation, binding_iSponsoredBlock, tracksContainer, tvAgendaCalendar, tvAgendaText, tvAgendaTime, tvLocation);
    }
    // Resolves the failing int id to its full resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
