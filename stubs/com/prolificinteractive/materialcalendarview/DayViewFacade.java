// Stand-in for material-calendarview 2.x (com.prolificinteractive; only the 1.x support-library build is served):
// what a decorator may change on a day: spans over its number.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    final List<Object> spans = new ArrayList<>();

    DayViewFacade() {
    }

    public void addSpan(@NonNull Object span) {
        spans.add(span);
    }
}
