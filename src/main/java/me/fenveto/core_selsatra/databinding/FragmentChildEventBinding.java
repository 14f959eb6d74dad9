/*
 * Wraps the views of the fragment_child_event layout in one object, so callers reach each one
 * through a typed final field instead of looking it up by ID. Either inflate overload builds the
 * view tree and hands it to bind. Callers can also call bind directly on a tree that already
 * exists. bind looks up every required child in a fixed order, throws on the first one that is
 * absent, and otherwise passes them all to the private constructor.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentChildEventBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot, which is how
   * the ViewBinding contract exposes the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardView;

  @NonNull
  public final ProgressBar eventCardProgressBar;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final RecyclerView eventsCheckinsRecyclerView;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final ImageView ivTimePin;

  @NonNull
  public final ImageView ivTopicPin;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final TextView scanToCheckInButton;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCheckIns;

  @NonNull
  public final FrameLayout titleSection;

  @NonNull
  public final TextView titleSectionTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found; every public field is therefore non-null once an instance exists.
   */
  private FragmentChildEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardView, @NonNull ProgressBar eventCardProgressBar,
      @NonNull TextView eventName, @NonNull RecyclerView eventsCheckinsRecyclerView,
      @NonNull ImageView ivLocationPin, @NonNull ImageView ivTimePin,
      @NonNull ImageView ivTopicPin, @NonNull NotFound noFound,
      @NonNull TextView scanToCheckInButton, @NonNull TextView seeAll,
      @NonNull SwipeRefreshLayout swipeRefreshCheckIns, @NonNull FrameLayout titleSection,
      @NonNull TextView titleSectionTitle, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clCardView = clCardView;
    this.eventCardProgressBar = eventCardProgressBar;
    this.eventName = eventName;
    this.eventsCheckinsRecyclerView = eventsCheckinsRecyclerView;
    this.ivLocationPin = ivLocationPin;
    this.ivTimePin = ivTimePin;
    this.ivTopicPin = ivTopicPin;
    this.noFound = noFound;
    this.scanToCheckInButton = scanToCheckInButton;
    this.seeAll = seeAll;
    this.swipeRefreshCheckIns = swipeRefreshCheckIns;
    this.titleSection = titleSection;
    this.titleSectionTitle = titleSectionTitle;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout because bind casts it
   * on the way in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no parent: the root is inflated without a parent to size its layout
   * parameters and is left detached, for the caller to add to a hierarchy.
   */
  @NonNull
  public static FragmentChildEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own top view rather than
   * the parent, and bind receives the right root. The parent still supplies layout parameters.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentChildEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view is reported, even if several are absent. For example, if seeAll is
   * missing, the lookups for clCardView through scanToCheckInButton succeed, id is left at
   * R.id.seeAll, and the message ends with that ID's resource name in package:type/entry form.
   */
  @NonNull
  public static FragmentChildEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw below only when a
    // lookup fails.
    missingId: {
      id = R.id.clCardView;
      ConstraintLayout clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = R.id.event_card_progress_bar;
      ProgressBar eventCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eventCardProgressBar == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.events_checkins_recycler_view;
      RecyclerView eventsCheckinsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventsCheckinsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivTimePin;
      ImageView ivTimePin = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePin == null) {
        break missingId;
      }

      id = R.id.ivTopicPin;
      ImageView ivTopicPin = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicPin == null) {
        break missingId;
      }

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.scanToCheckInButton;
      TextView scanToCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (scanToCheckInButton == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.swipeRefreshCheckIns;
      SwipeRefreshLayout swipeRefreshCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCheckIns == null) {
        break missingId;
      }

      id = R.id.titleSection;
      FrameLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.titleSectionTitle;
      TextView titleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind requires the layout's top view to be a
      // ConstraintLayout; any other root type fails here with a ClassCastException, after all the
      // lookups have passed.
      return new FragmentChildEventBinding((ConstraintLayout) rootView, clCardView,
          eventCardProgressBar, eventName, eventsCheckinsRecyclerView, ivLocationPin, ivTimePin,
          ivTopicPin, noFound, scanToCheckInButton, seeAll, swipeRefreshCheckIns, titleSection,
          titleSectionTitle, tvAddress, tvName, tvTime, tvTopic);
    }
    // getResourceName turns the numeric id into its readable name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
