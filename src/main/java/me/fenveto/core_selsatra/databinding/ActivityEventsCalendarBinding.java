/*
 * Binds the events calendar layout to typed fields: a MaterialCalendarViewCounter,
 * FilterEventsCalendar chips, a SwipeRefreshLayout, and the toolbar include as a nested
 * CommonToolbarBinding. inflate builds the tree from R.layout.activity_events_calendar and passes
 * it to bind. bind checks the four children in order and throws a NullPointerException naming the
 * first one missing; otherwise it returns a binding holding the root and those references.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsCalendar;

public final class ActivityEventsCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarViewCounter calendarView;

  @NonNull
  public final FilterEventsCalendar filterChips;

  /**
   * A nested binding, not a View; the toolbar's children are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding include1;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEvents;

  private ActivityEventsCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarViewCounter calendarView,
      @NonNull FilterEventsCalendar filterChips, @NonNull CommonToolbarBinding include1,
      @NonNull SwipeRefreshLayout swipeRefreshEvents) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.filterChips = filterChips;
    this.include1 = include1;
    this.swipeRefreshEvents = swipeRefreshEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root reaches bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_events_calendar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: if calendarView and swipeRefreshEvents are both absent, only
      // calendarView is named.
      id = R.id.calendarView;
      MaterialCalendarViewCounter calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.filterChips;
      FilterEventsCalendar filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The include's own children are resolved by CommonToolbarBinding.bind, before
      // swipeRefreshEvents is looked up.
      CommonToolbarBinding binding_include1 = CommonToolbarBinding.bind(include1);

      id = R.id.swipeRefreshEvents;
      SwipeRefreshLayout swipeRefreshEvents = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshEvents == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException after
      // every lookup has passed.
      return new ActivityEventsCalendarBinding((ConstraintLayout) rootView, calendarView,
          filterChips, binding_include1, swipeRefreshEvents);
    }
    // id still holds the failed lookup, so a missing include1 gives a message ending in
    // id/include1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
