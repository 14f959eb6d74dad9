/*
 * Connects EventsCalendarActivity's five annotated view fields to the views in its layout. It
 * looks each one up by id under a root view, by default the activity's decor view, and casts it to
 * the field's type. unbind clears those fields. No listeners are attached here, so unbind has
 * nothing else to detach.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsCalendar;

public class EventsCalendarActivity_ViewBinding implements Unbinder {
  private EventsCalendarActivity target;

  @UiThread
  public EventsCalendarActivity_ViewBinding(EventsCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsCalendarActivity_ViewBinding(EventsCalendarActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception that names the field.
    target.mMaterialCalendarViewCounter = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mMaterialCalendarViewCounter'", MaterialCalendarViewCounter.class);
    target.mSwipeRefreshEvents = Utils.findRequiredViewAsType(source, R.id.swipeRefreshEvents, "field 'mSwipeRefreshEvents'", SwipeRefreshLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filterChips, "field 'filter'", FilterEventsCalendar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsCalendarActivity target = this.target;
    // Clearing target makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialCalendarViewCounter = null;
    target.mSwipeRefreshEvents = null;
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.filter = null;
  }
}
