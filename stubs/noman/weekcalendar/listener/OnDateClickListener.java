// Stand-in for noman weekcalendar (not served by any registry):
// called with the day tapped.
package noman.weekcalendar.listener;

import org.joda.time.DateTime;

public interface OnDateClickListener {
    void onDateClick(DateTime dateTime);
}
