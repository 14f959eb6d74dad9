// Stand-in for material-calendarview 2.x (com.prolificinteractive; only the 1.x support-library build is served):
// a month view: a header with the month and previous/next buttons over a grid of the month's
// days by week (Sunday first). Tapping a day selects it and tells the OnDateSelectedListener;
// paging tells the OnMonthChangedListener; decorators style the days they choose; days of the
// adjacent months are shown only when showOtherDates includes SHOW_OTHER_MONTHS.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    public static final int SHOW_NONE = 0;
    public static final int SHOW_OTHER_MONTHS = 1;
    public static final int SHOW_OUT_OF_RANGE = 2;
    public static final int SHOW_DECORATED_DISABLED = 4;
    public static final int SHOW_ALL = 7;

    private final TextView title;
    private final LinearLayout grid;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private LocalDate currentMonth = LocalDate.now().withDayOfMonth(1);
    private CalendarDay selectedDate;
    private int showOtherDates = SHOW_NONE;
    private OnDateSelectedListener onDateSelectedListener;
    private OnMonthChangedListener onMonthChangedListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, @Nullable AttributeSet attrs) {
        // The attributes go only to LinearLayout, so the library's mcv_ XML attributes, such as
        // mcv_showOtherDates or mcv_firstDayOfWeek, are never read. Weeks always start on Sunday,
        // and other-month days stay hidden until setShowOtherDates is called.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button previous = new Button(context, null, android.R.attr.borderlessButtonStyle);
        previous.setText("<");
        // Months change only through these two buttons. The library pages through months in a
        // ViewPager, so there swiping also changes the month and calls OnMonthChangedListener.
        previous.setOnClickListener(v -> goToMonth(currentMonth.minusMonths(1)));
        Button next = new Button(context, null, android.R.attr.borderlessButtonStyle);
        next.setText(">");
        next.setOnClickListener(v -> goToMonth(currentMonth.plusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.onMonthChangedListener = listener;
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    /** The first day of the month shown. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(currentMonth);
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    private void goToMonth(LocalDate month) {
        currentMonth = month;
        render();
        if (onMonthChangedListener != null) onMonthChangedListener.onMonthChanged(this, getCurrentDate());
    }

    private void render() {
        title.setText(currentMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        grid.removeAllViews();
        LinearLayout names = newRow();
        LocalDate sunday = currentMonth.with(DayOfWeek.SUNDAY).minusWeeks(currentMonth.getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : 1);
        for (int i = 0; i < 7; i++) {
            names.addView(cell(sunday.plusDays(i).format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault()))));
        }
        LocalDate day = sunday;
        for (int week = 0; week < 6; week++) {
            LinearLayout row = newRow();
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                row.addView(dayView(day));
            }
        }
    }

    private View dayView(LocalDate date) {
        boolean inMonth = date.getMonth() == currentMonth.getMonth();
        TextView view = cell("");
        // Only the SHOW_OTHER_MONTHS bit is checked. SHOW_OUT_OF_RANGE and SHOW_DECORATED_DISABLED
        // change nothing here, although the library honours them.
        if (!inMonth && (showOtherDates & SHOW_OTHER_MONTHS) == 0) return view;
        CalendarDay day = CalendarDay.from(date);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
        if (!inMonth) view.setTextColor(Color.GRAY);
        if (day.equals(selectedDate)) view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setOnClickListener(v -> {
            selectedDate = day;
            render();
            if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(this, day, true);
        });
        return view;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        grid.addView(row);
        return row;
    }

    private TextView cell(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setText(text);
        view.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }
}
