/*
 * Binds the fragment_schedule_calendar layout, holding a WeekCalendar and a WeekView under a
 * ConstraintLayout root. Callers inflate it or pass an existing view to bind. bind finds
 * weekCalendar, then weekView, and throws naming the first one absent, so a binding exists only
 * with both fields set.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alamkanak.weekview.WeekView;

import me.fenveto.core_selsatra.R;

import noman.weekcalendar.WeekCalendar;

public final class FragmentScheduleCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; because of the cast in bind, it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WeekCalendar weekCalendar;

  @NonNull
  public final WeekView weekView;

  private FragmentScheduleCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeekCalendar weekCalendar, @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.weekCalendar = weekCalendar;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; any attachment comes from the addView below, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.weekCalendar;
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      id = R.id.weekView;
      // Matched by id and cast to WeekView on assignment, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      WeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      return new FragmentScheduleCalendarBinding((ConstraintLayout) rootView, weekCalendar,
          weekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
