// Stand-in for noman weekcalendar (not served by any registry):
// draws the selected day on a round background in the selected colour, today on one in the
// today colour with its own text colour, and other days in the text colour, all at the text size
// (px).
package noman.weekcalendar.decorator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

public class DefaultDayDecorator implements DayDecorator {
    private final int selectedColor;
    private final int todayDateColor;
    private final int todayDateTextColor;
    private final int textColor;
    private final int textSize;

    public DefaultDayDecorator(Context context, int selectedColor, int todayDateColor,
                               int todayDateTextColor, int textColor, int textSize) {
        this.selectedColor = selectedColor;
        this.todayDateColor = todayDateColor;
        this.todayDateTextColor = todayDateTextColor;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public void decorate(View view, TextView dayTextView, DateTime dateTime, DateTime firstDayOfTheWeek, DateTime selectedDateTime) {
        dayTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        boolean selected = selectedDateTime != null && dateTime.toLocalDate().equals(selectedDateTime.toLocalDate());
        boolean today = dateTime.toLocalDate().equals(DateTime.now().toLocalDate());
        if (selected || today) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selected ? selectedColor : todayDateColor);
            dayTextView.setBackground(circle);
            dayTextView.setTextColor(selected ? textColor : todayDateTextColor);
        } else {
            dayTextView.setBackground(null);
            dayTextView.setTextColor(textColor);
        }
    }
}
