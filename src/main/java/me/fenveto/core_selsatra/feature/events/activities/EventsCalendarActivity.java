/*
 * Shows a month calendar that marks how many events fall on each day, with a filter chip row and
 * pull to refresh. On start, and again on every month change or refresh, it asks the presenter for
 * events in the calendar's current range. The presenter answers through setAdapterItems, which
 * spreads each event over the days it covers within that range and adds one counter decorator per
 * day. Picking a day hands that date, with a time zone remembered for it, back to the presenter
 * and closes the screen.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter;
import com.selsatra.timeZoneGMT.TimeZoneGMT;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter;
import me.fenveto.core_selsatra.kotlin._utils.HelperDate;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsCalendar;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewCalendar;

import org.threeten.bp.LocalDate;

public class EventsCalendarActivity extends BaseActivity implements ViewCalendar, OnDateSelectedListener {

    @InjectPresenter EventsCalendarActivityPresenter presenter;

    @BindView(R.id.calendarView) MaterialCalendarViewCounter mMaterialCalendarViewCounter;
    @BindView(R.id.swipeRefreshEvents) SwipeRefreshLayout mSwipeRefreshEvents;
    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.filterChips) FilterEventsCalendar filter;

    /**
     * Keyed by day of month (1 to 31), not by timestamp. It maps a day on which some event starts
     * to that event's time zone, and onDateSelected reads it.
     */
    private final HashMap<Integer, String> timeZonesByTimestamp = new HashMap<>();


    /**
     * Parses the day strings in the device's default time zone, so the parsed values are local
     * midnights.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_events_calendar);
        super.onCreate(savedInstanceState);

        //init extra data
        presenter.tags = getIntent().getStringArrayListExtra("EVENTS_CALENDAR_TAGS");
        presenter.cats = getIntent().getStringArrayListExtra("EVENTS_CALENDAR_CATS");

        mToolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavbarTitle()));
        mToolbarTitle.setText(getString(R.string.events_event_calendar));
        mToolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarTint()));
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mToolbar.getNavigationIcon().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));

        //calendar init
        mMaterialCalendarViewCounter.setColorEventCalendar(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getCalendarPointTint()));
        mMaterialCalendarViewCounter.setOnDateChangedListener(this);
        mMaterialCalendarViewCounter.setShowOtherDates(7);
        // Each month change reloads events for the calendar's new visible range. Swipe to refresh
        // below reloads the same range.
        mMaterialCalendarViewCounter.setOnMonthChangedListener((widget, date) ->
                presenter.getEvents(mMaterialCalendarViewCounter.getCurrentFrom(), mMaterialCalendarViewCounter.getCurrentTo()));
        presenter.getEvents(mMaterialCalendarViewCounter.getCurrentFrom(), mMaterialCalendarViewCounter.getCurrentTo());

        mSwipeRefreshEvents.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive()));
        mSwipeRefreshEvents.setOnRefreshListener(() ->
                presenter.getEvents(mMaterialCalendarViewCounter.getCurrentFrom(), mMaterialCalendarViewCounter.getCurrentTo()));

        filter.setColorList(ModelConfigColor.Companion.getConfigColor().getChipsSelectedBackground(),
                ModelConfigColor.Companion.getConfigColor().getChipsNormalBackground(),
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getChipTextSelected()),
                UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getChipTextNormal()));
        filter.initFilter(presenter);
        // The chips start all enabled when the presenter reports a clear filter, and all disabled
        // otherwise.
        if(presenter.isClearFilter()) {
            enableAll();
        } else {
            disableAll();
        }
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshEvents.setRefreshing(state);
    }

    @Override
    public void setAdapterItems(int fromDateCalendar, int toDateCalendar, List<? extends Event> eventsCalendar) {
        // Maps each local day-start in milliseconds to the number of events covering that day.
        HashMap<Long, Integer> startEndDatesCalendar = new HashMap<>();
        this.timeZonesByTimestamp.clear();
        mMaterialCalendarViewCounter.removeDecorators();
        for (Event eventF : eventsCalendar) {
            long startTemporary, endTemporary;

            // Clips the event to the requested range, so days outside the calendar's current span
            // are never counted.
            startTemporary = Math.max(eventF.getEventStart(), fromDateCalendar);
            endTemporary = Math.min(eventF.getEventEnd(), toDateCalendar);

            // Each bound is turned into a calendar day in the event's own UTC offset, so an event
            // is placed on the day it has in its own zone.
            String startDateString = HelperDate.INSTANCE.dateFromMilliseconds("yyyy-MM-dd", String.valueOf(startTemporary),
                    TimeZoneGMT.getUtc(eventF.getEventTimeZone().getTimezoneUtc()));
            String endDateString = HelperDate.INSTANCE.dateFromMilliseconds("yyyy-MM-dd", String.valueOf(endTemporary),
                    TimeZoneGMT.getUtc(eventF.getEventTimeZone().getTimezoneUtc()));

            long startTimeInterval = 0, endTimeInterval = 0;
            try {
                startTimeInterval = sdf.parse(startDateString).getTime();
                // A day is added so the end is exclusive and the loop below still counts the last
                // day.
                endTimeInterval = sdf.parse(endDateString).getTime() + TimeUnit.DAYS.toMillis(1);
            } catch (ParseException e) {
                // If parsing fails, the value that failed stays 0, and the loop below then adds no
                // days for this event.
                e.printStackTrace();
            }

            long dayStartInMillisecondsTemporary = startTimeInterval;

            // For an event from day D to day D+2, start is D's midnight and end is D+3's midnight,
            // so D, D+1 and D+2 each get +1. The step uses Calendar instead of adding 24 hours so
            // days stay aligned across daylight-saving shifts.
            while (startTimeInterval != 0 && endTimeInterval != 0 && dayStartInMillisecondsTemporary < endTimeInterval) {
                final Integer count = startEndDatesCalendar.get(dayStartInMillisecondsTemporary);
                startEndDatesCalendar.put(dayStartInMillisecondsTemporary, ((count != null) ? count : 0) + 1);

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dayStartInMillisecondsTemporary);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                dayStartInMillisecondsTemporary = calendar.getTimeInMillis();
            }

            // Only the start day is stored. A later event starting on the same day of month
            // overwrites the earlier zone.
            timeZonesByTimestamp.put(getCalendarDate(startTimeInterval).getDay(), eventF.getEventTimeZone().getTimezoneUtc());
        }

        mMaterialCalendarViewCounter.removeDecorators();

        for (long key : startEndDatesCalendar.keySet()) {
            MaterialCalendarViewCounter.EventDecorator currentCalendarEvent =
                    new MaterialCalendarViewCounter.EventDecorator(this, getCalendarDate(key), startEndDatesCalendar.get(key));
            mMaterialCalendarViewCounter.addDecorator(currentCalendarEvent);
        }
    }

    private CalendarDay getCalendarDate(long dayStartInMillisecondsTemporary) {
        CalendarDay calendarDay;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dayStartInMillisecondsTemporary);
        calendarDay = CalendarDay.from(LocalDate.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)));
        return calendarDay;
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay dateTemporary, boolean selected) {
        // Passes null as the zone when no event starts on the chosen day of month. The screen then
        // closes at once.
        presenter.pageEventSelectDate(dateTemporary, timeZonesByTimestamp.getOrDefault(dateTemporary.getDay(), null));
        onBackPressed();
    }

    @Override
    public void changeFilter(String nameFilter, ArrayList<String> specificFilter) {
        filter.changeFilter(nameFilter, specificFilter);
    }

    @Override
    public void enableAll() {
        filter.enableAll();
    }

    @Override
    public void disableAll() {
        filter.disableAll();
    }
}
