// Stand-in for Android-Week-View 4.x (thellmund, package com.alamkanak.weekview; not served by any registry):
// a view of a week: a header of dates over a 24-hour grid of seven day columns in which the
// submitted events are drawn, with a line at the current time. A tap on an event calls the event
// click listener with its data and rectangle; a horizontal fling (or goToDate) shows another
// week and tells the scroll listener the first visible date.
package com.alamkanak.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class WeekView<T> extends View {

    private static final int NUMBER_OF_VISIBLE_DAYS = 7;

    private final List<WeekViewEvent<T>> events = new ArrayList<>();
    private final List<RectF> eventRects = new ArrayList<>();
    private final List<WeekViewEvent<T>> drawnEvents = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float density;
    private Calendar firstVisibleDate = startOfDay(Calendar.getInstance());
    private boolean firstVisibleDateReported;
    private int defaultEventColor = Color.parseColor("#9fc6e7");
    private int nowLineColor = Color.RED;
    private int nowLineDotColor = Color.RED;
    private int todayHeaderTextColor = Color.BLUE;
    private Function1<Calendar, Unit> scrollListener;
    private Function2<? super T, ? super RectF, Unit> onEventClickListener;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = eventRects.size() - 1; i >= 0; i--) {
                    if (eventRects.get(i).contains(e.getX(), e.getY()) && onEventClickListener != null) {
                        onEventClickListener.invoke(drawnEvents.get(i).data, eventRects.get(i));
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                Calendar date = (Calendar) firstVisibleDate.clone();
                date.add(Calendar.DAY_OF_YEAR, velocityX < 0 ? NUMBER_OF_VISIBLE_DAYS : -NUMBER_OF_VISIBLE_DAYS);
                goToDate(date);
                return true;
            }
        });
    }

    public void submit(List<? extends WeekViewDisplayable<T>> items) {
        events.clear();
        for (WeekViewDisplayable<T> item : items) events.add(item.toWeekViewEvent());
        invalidate();
    }

    public Calendar getFirstVisibleDate() {
        return firstVisibleDate;
    }

    public void goToDate(Calendar date) {
        firstVisibleDate = startOfDay((Calendar) date.clone());
        invalidate();
        reportFirstVisibleDate();
    }

    public int getDefaultEventColor() {
        return defaultEventColor;
    }

    public void setDefaultEventColor(int color) {
        defaultEventColor = color;
        invalidate();
    }

    public int getNowLineColor() {
        return nowLineColor;
    }

    public void setNowLineColor(int color) {
        nowLineColor = color;
        invalidate();
    }

    public int getNowLineDotColor() {
        return nowLineDotColor;
    }

    public void setNowLineDotColor(int color) {
        nowLineDotColor = color;
        invalidate();
    }

    public int getTodayHeaderTextColor() {
        return todayHeaderTextColor;
    }

    public void setTodayHeaderTextColor(int color) {
        todayHeaderTextColor = color;
        invalidate();
    }

    public Function1<Calendar, Unit> getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(Function1<Calendar, Unit> scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setOnEventClickListener(Function2<? super T, ? super RectF, Unit> listener) {
        this.onEventClickListener = listener;
    }

    private void reportFirstVisibleDate() {
        firstVisibleDateReported = true;
        if (scrollListener != null) scrollListener.invoke((Calendar) firstVisibleDate.clone());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!firstVisibleDateReported) post(this::reportFirstVisibleDate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 12 * density;
        paint.setTextSize(textSize);
        float headerHeight = textSize * 2.5f;
        float timeColumnWidth = textSize * 3.5f;
        float dayWidth = (getWidth() - timeColumnWidth) / NUMBER_OF_VISIBLE_DAYS;
        float hourHeight = (getHeight() - headerHeight) / 24f;
        Calendar today = startOfDay(Calendar.getInstance());
        SimpleDateFormat headerFormat = new SimpleDateFormat("EEE d", Locale.getDefault());

        paint.setColor(Color.LTGRAY);
        for (int hour = 0; hour < 24; hour++) {
            float y = headerHeight + hour * hourHeight;
            canvas.drawLine(timeColumnWidth, y, getWidth(), y, paint);
        }
        paint.setColor(Color.DKGRAY);
        for (int hour = 1; hour < 24; hour++) {
            canvas.drawText(String.format(Locale.getDefault(), "%02d:00", hour), 2 * density,
                    headerHeight + hour * hourHeight + textSize / 3, paint);
        }

        eventRects.clear();
        drawnEvents.clear();
        for (int i = 0; i < NUMBER_OF_VISIBLE_DAYS; i++) {
            Calendar day = (Calendar) firstVisibleDate.clone();
            day.add(Calendar.DAY_OF_YEAR, i);
            float left = timeColumnWidth + i * dayWidth;
            paint.setColor(day.equals(today) ? todayHeaderTextColor : Color.BLACK);
            canvas.drawText(headerFormat.format(day.getTime()), left + 2 * density, headerHeight * 0.6f, paint);

            long dayStart = day.getTimeInMillis();
            Calendar next = (Calendar) day.clone();
            next.add(Calendar.DAY_OF_YEAR, 1);
            long dayEnd = next.getTimeInMillis();
            for (WeekViewEvent<T> event : events) {
                if (event.startTime == null || event.endTime == null) continue;
                long start = Math.max(event.startTime.getTimeInMillis(), dayStart);
                long end = Math.min(event.endTime.getTimeInMillis(), dayEnd);
                if (end <= start) continue;
                RectF rect = new RectF(left + density,
                        headerHeight + (start - dayStart) / 3600000f * hourHeight,
                        left + dayWidth - density,
                        headerHeight + (end - dayStart) / 3600000f * hourHeight);
                paint.setColor(defaultEventColor);
                canvas.drawRect(rect, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(String.valueOf(event.title), rect.left + 2 * density, rect.top + textSize, paint);
                eventRects.add(rect);
                drawnEvents.add(event);
            }

            if (day.equals(today)) {
                Calendar now = Calendar.getInstance();
                float y = headerHeight + (now.getTimeInMillis() - dayStart) / 3600000f * hourHeight;
                paint.setColor(nowLineColor);
                canvas.drawLine(left, y, left + dayWidth, y, paint);
                paint.setColor(nowLineDotColor);
                canvas.drawCircle(left, y, 4 * density, paint);
            }
        }
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
