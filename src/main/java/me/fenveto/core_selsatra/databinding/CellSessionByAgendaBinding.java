/*
 * Binds the eleven views of the cell_session_by_agenda layout, held in its public fields, to one
 * ConstraintLayout root. The inflate methods create the layout and delegate to bind, and bind may
 * also be called on a view that was inflated elsewhere. bind searches for each view in a fixed
 * order and records the id before every lookup. The first lookup that returns null ends the search
 * and throws an exception naming that id. Only a complete set of views reaches the private
 * constructor, so callers never see a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellSessionByAgendaBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  /**
   * This and the next two fields are all ImageViews, so the compiler cannot catch them being mixed
   * up in the constructor call.
   */
  @NonNull
  public final ImageView eventsAddToSchedule;

  @NonNull
  public final ImageView eventsLocationPin;

  @NonNull
  public final ImageView iconEventsCalendar;

  /**
   * Both containers are LinearLayouts; sessions_container and tracks_container are separate ids,
   * and each must be present.
   */
  @NonNull
  public final LinearLayout sessionsContainer;

  @NonNull
  public final LinearLayout tracksContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvFromToDate;

  /**
   * Only bind calls this constructor, after all eleven lookups have returned non-null views.
   */
  private CellSessionByAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClick, @NonNull ImageView eventsAddToSchedule,
      @NonNull ImageView eventsLocationPin, @NonNull ImageView iconEventsCalendar,
      @NonNull LinearLayout sessionsContainer, @NonNull LinearLayout tracksContainer,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvEventTitle, @NonNull TextView tvFromToDate) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.eventsAddToSchedule = eventsAddToSchedule;
    this.eventsLocationPin = eventsLocationPin;
    this.iconEventsCalendar = iconEventsCalendar;
    this.sessionsContainer = sessionsContainer;
    this.tracksContainer = tracksContainer;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEventTitle = tvEventTitle;
    this.tvFromToDate = tvFromToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attachment; the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static CellSessionByAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSessionByAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attachment is left off here and
    // done below by hand, so the value passed to bind is always the inflated root itself. If
    // attachToParent is true, parent must not be null, or addView is called on a null reference.
    View root = inflater.inflate(R.layout.cell_session_by_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSessionByAgendaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that just failed, so the code after
    // the block can report that id.
    missingId: {
      id = R.id.clClick;
      ConstraintLayout clClick = ViewBindings.findChildViewById(rootView, id);
      if (clClick == null) {
        break missingId;
      }

      // The layout ids here are snake_case (events_add_to_schedule) while the fields are
      // camelCase, so a search for the field name in the layout will not find the id.
      id = R.id.events_add_to_schedule;
      ImageView eventsAddToSchedule = ViewBindings.findChildViewById(rootView, id);
      if (eventsAddToSchedule == null) {
        break missingId;
      }

      id = R.id.events_location_pin;
      ImageView eventsLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (eventsLocationPin == null) {
        break missingId;
      }

      id = R.id.icon_events_calendar;
      ImageView iconEventsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (iconEventsCalendar == null) {
        break missingId;
      }

      id = R.id.sessions_container;
      LinearLayout sessionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sessionsContainer == null) {
        break missingId;
      }

      id = R.id.tracks_container;
      LinearLayout tracksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksContainer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvFromToDate;
      TextView tvFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The runs of same-typed views
      // (three ImageViews, two LinearLayouts, five TextViews) would still compile if reordered, so
      // a mistake here binds views to the wrong fields without any error. The cast needs a
      // ConstraintLayout root.
      return new CellSessionByAgendaBinding((ConstraintLayout) rootView, clClick,
          eventsAddToSchedule, eventsLocationPin, iconEventsCalendar, sessionsContainer,
          tracksContainer, tvAddress, tvDate, tvDescription, tvEventTitle, tvFromToDate);
    }
    // Example: if every view up to tvDate is found but tvDescription is missing, id holds
    // R.id.tvDescription, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
