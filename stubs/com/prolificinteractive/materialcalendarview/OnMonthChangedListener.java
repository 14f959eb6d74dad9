// Stand-in for material-calendarview 2.x (com.prolificinteractive; only the 1.x support-library build is served):
// called when another month is shown.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
