// Stand-in for material-calendarview 2.x (com.prolificinteractive; only the 1.x support-library build is served):
// called when a day is tapped.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {
    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
