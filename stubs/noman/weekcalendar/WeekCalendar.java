// Stand-in for noman weekcalendar (not served by any registry):
// a row of day names over one week of days (Sunday first). Tapping a day selects it and tells
// the OnDateClickListener; moveToNext/moveToPrevious show the next or previous week with the
// selection moved by a week; reset goes back to this week with today selected.
package noman.weekcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import noman.weekcalendar.decorator.DayDecorator;
import noman.weekcalendar.listener.OnDateClickListener;

import org.joda.time.DateTime;

public class WeekCalendar extends LinearLayout {

    private final LinearLayout daysRow;
    private final LinearLayout weekRow;
    private DayDecorator dayDecorator;
    private OnDateClickListener onDateClickListener;
    private DateTime selectedDate;
    private DateTime firstDayOfWeek;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to LinearLayout here. The library reads its own calendar attributes from
     * them and lets the user swipe between weeks in a pager. This stub shows one week and changes
     * it only through moveToNext, moveToPrevious and reset.
     */
    public WeekCalendar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        daysRow = new LinearLayout(context);
        weekRow = new LinearLayout(context);
        addView(daysRow);
        addView(weekRow);
        reset();
    }

    public void setDayDecorator(DayDecorator dayDecorator) {
        this.dayDecorator = dayDecorator;
        render();
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    public void setDaysBackgroundColor(int color) {
        daysRow.setBackgroundColor(color);
    }

    public void setWeekBackgroundColor(int color) {
        weekRow.setBackgroundColor(color);
    }

    public void reset() {
        selectedDate = DateTime.now().withTimeAtStartOfDay();
        firstDayOfWeek = sundayOf(selectedDate);
        render();
    }

    public void moveToNext() {
        selectedDate = selectedDate.plusWeeks(1);
        firstDayOfWeek = firstDayOfWeek.plusWeeks(1);
        render();
    }

    public void moveToPrevious() {
        selectedDate = selectedDate.minusWeeks(1);
        firstDayOfWeek = firstDayOfWeek.minusWeeks(1);
        render();
    }

    private static DateTime sundayOf(DateTime date) {
        // Joda weeks run Monday (1) to Sunday (7)
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    private void render() {
        daysRow.removeAllViews();
        weekRow.removeAllViews();
        for (int i = 0; i < 7; i++) {
            DateTime day = firstDayOfWeek.plusDays(i);
            daysRow.addView(cell(day.dayOfWeek().getAsShortText()));
            TextView dayView = cell(String.valueOf(day.getDayOfMonth()));
            if (dayDecorator != null) dayDecorator.decorate(dayView, dayView, day, firstDayOfWeek, selectedDate);
            dayView.setOnClickListener(v -> {
                selectedDate = day;
                render();
                if (onDateClickListener != null) onDateClickListener.onDateClick(day);
            });
            weekRow.addView(dayView);
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setText(text);
        view.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }
}
