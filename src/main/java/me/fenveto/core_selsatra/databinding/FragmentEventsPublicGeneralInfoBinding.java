/*
 * Maps the root of the fragment_events_public_general_info layout and fifteen of its descendants
 * to typed public fields, so callers reach each view without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required ID in a fixed
 * order and builds the holder only if every lookup succeeds. The first missing ID aborts binding
 * with a NullPointerException naming that resource. All references are final and set once in the
 * private constructor, so a binding keeps pointing at the tree it was built from.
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
 * Immutable holder for one inflated tree; instances come only from bind, because the constructor
 * is private.
 */
public final class FragmentEventsPublicGeneralInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventsImage;

  @NonNull
  public final ConstraintLayout clEventsInfo;

  @NonNull
  public final ConstraintLayout clEventsSponsored;

  @NonNull
  public final ConstraintLayout clEventsSponsoredBlock;

  @NonNull
  public final ConstraintLayout clRunningString;

  @NonNull
  public final ImageView imEventsPollSponsoredArrow;

  @NonNull
  public final ImageView imEventsSponsored;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventLocation2;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventsDateLocal;

  @NonNull
  public final TextView tvEventsSponsored;

  @NonNull
  public final TextView tvRunningString;

  /**
   * Stores already-resolved views without checking them; bind has already rejected any null before
   * calling this.
   */
  private FragmentEventsPublicGeneralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventsImage, @NonNull ConstraintLayout clEventsInfo,
      @NonNull ConstraintLayout clEventsSponsored,
      @NonNull ConstraintLayout clEventsSponsoredBlock,
      @NonNull ConstraintLayout clRunningString, @NonNull ImageView imEventsPollSponsoredArrow,
      @NonNull ImageView imEventsSponsored, @NonNull ImageView ivEventImage,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventLocation,
      @NonNull TextView tvEventLocation2, @NonNull TextView tvEventTitle,
      @NonNull TextView tvEventsDateLocal, @NonNull TextView tvEventsSponsored,
      @NonNull TextView tvRunningString) {
    this.rootView = rootView;
    this.clEventsImage = clEventsImage;
    this.clEventsInfo = clEventsInfo;
    this.clEventsSponsored = clEventsSponsored;
    this.clEventsSponsoredBlock = clEventsSponsoredBlock;
    this.clRunningString = clRunningString;
    this.imEventsPollSponsoredArrow = imEventsPollSponsoredArrow;
    this.imEventsSponsored = imEventsSponsored;
    this.ivEventImage = ivEventImage;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventLocation2 = tvEventLocation2;
    this.tvEventTitle = tvEventTitle;
    this.tvEventsDateLocal = tvEventsDateLocal;
    this.tvEventsSponsored = tvEventsSponsored;
    this.tvRunningString = tvRunningString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any
   * container and is left detached.
   */
  @NonNull
  public static FragmentEventsPublicGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching, because LayoutInflater returns the parent
    // instead of the layout root when told to attach; the parent is used only to build matching
    // layout params, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_events_public_general_info, parent, false);
    // Callers that pass true must also pass a non-null parent, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a failed lookup it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path below.
    missingId: {
      id = R.id.clEventsImage;
      // Searches the descendants of rootView for the ID and yields null when none matches, which
      // ends binding at this first view.
      ConstraintLayout clEventsImage = ViewBindings.findChildViewById(rootView, id);
      if (clEventsImage == null) {
        break missingId;
      }

      id = R.id.clEventsInfo;
      ConstraintLayout clEventsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEventsInfo == null) {
        break missingId;
      }

      id = R.id.clEventsSponsored;
      ConstraintLayout clEventsSponsored = ViewBindings.findChildViewById(rootView, id);
      if (clEventsSponsored == null) {
        break missingId;
      }

      id = R.id.clEventsSponsoredBlock;
      ConstraintLayout clEventsSponsoredBlock = ViewBindings.findChildViewById(rootView, id);
      if (clEventsSponsoredBlock == null) {
        break missingId;
      }

      id = R.id.clRunningString;
      ConstraintLayout clRunningString = ViewBindings.findChildViewById(rootView, id);
      if (clRunningString == null) {
        break missingId;
      }

      id = R.id.imEventsPollSponsoredArrow;
      ImageView imEventsPollSponsoredArrow = ViewBindings.findChildViewById(rootView, id);
      if (imEventsPollSponsoredArrow == null) {
        break missingId;
      }

      id = R.id.imEventsSponsored;
      ImageView imEventsSponsored = ViewBindings.findChildViewById(rootView, id);
      if (imEventsSponsored == null) {
        break missingId;
      }

      id = R.id.ivEventImage;
      ImageView ivEventImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventLocation;
      TextView tvEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tvEventLocation2;
      TextView tvEventLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventLocation2 == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvEventsDateLocal;
      TextView tvEventsDateLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsDateLocal == null) {
        break missingId;
      }

      id = R.id.tvEventsSponsored;
      TextView tvEventsSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsSponsored == null) {
        break missingId;
      }

      id = R.id.tvRunningString;
      TextView tvRunningString = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningString == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, but
      // it is reached only after all fifteen lookups succeed.
      return new FragmentEventsPublicGeneralInfoBinding((ConstraintLayout) rootView, clEventsImage,
          clEventsInfo, clEventsSponsored, clEventsSponsoredBlock, clRunningString,
          imEventsPollSponsoredArrow, imEventsSponsored, ivEventImage, tvEventDate, tvEventLocation,
          tvEventLocation2, tvEventTitle, tvEventsDateLocal, tvEventsSponsored, tvRunningString);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so a missing
    // clEventsImage yields a message ending in id/clEventsImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
