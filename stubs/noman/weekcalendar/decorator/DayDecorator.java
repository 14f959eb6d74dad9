// Stand-in for noman weekcalendar (not served by any registry):
// styles one day cell of the week.
package noman.weekcalendar.decorator;

import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

public interface DayDecorator {
    void decorate(View view, TextView dayTextView, DateTime dateTime, DateTime firstDayOfTheWeek, DateTime selectedDateTime);
}
