// Stand-in for Android-Week-View 4.x (thellmund, package com.alamkanak.weekview; not served by any registry):
// an item that can be shown as an event.
package com.alamkanak.weekview;

public interface WeekViewDisplayable<T> {
    WeekViewEvent<T> toWeekViewEvent();
}
