// Stand-in for material-calendarview 2.x (com.prolificinteractive; only the 1.x support-library build is served):
// decorates the days it chooses.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
