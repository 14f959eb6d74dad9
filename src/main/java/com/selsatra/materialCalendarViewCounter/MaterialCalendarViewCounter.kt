package com.selsatra.materialCalendarViewCounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import android.util.AttributeSet
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Month calendar that shows under each day the number of events on it (EventDecorator)
 */
class MaterialCalendarViewCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCalendarView(context, attrs) {

    /**
     * This is shared by every instance, so a colour set on one calendar applies to all of them.
     */
    companion object {
        /** Colour of the counter point, the same for every calendar */
        private var COLOR_EVENT = Color.RED
    }

    /**
     * The colour is read when a day is decorated, so days already decorated keep their old colour.
     */
    fun setColorEventCalendar(color: Int) {
        COLOR_EVENT = color
    }

    /** Start of the first day shown (the week of the month's first day, from Sunday), unix seconds */
    val currentFrom: Int
        get() = firstDayShown().atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toInt()

    /** End of the last day shown (six weeks from currentFrom), unix seconds */
    val currentTo: Int
        get() = firstDayShown().plusWeeks(6).atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toInt() - 1

    private fun firstDayShown(): LocalDate {
        val first = currentDate.date
        // with(SUNDAY) stays within the Monday-to-Sunday week, so it lands on the following
        // Sunday, and minusWeeks(1) brings it back. For a Wednesday: +4 days, then −7, which is 3
        // days earlier.
        return if (first.dayOfWeek == DayOfWeek.SUNDAY) first else first.with(DayOfWeek.SUNDAY).minusWeeks(1)
    }

    /**
     * Marks one day with the count of its events
     */
    class EventDecorator(context: Context, private val date: CalendarDay, private val count: Int) : DayViewDecorator {

        /**
         * 8 dp in pixels; at density 2.0 this is a 16 px radius.
         */
        private val radius = 8 * context.resources.displayMetrics.density

        /**
         * Each decorator marks exactly one day, so every counted day needs its own decorator.
         */
        override fun shouldDecorate(day: CalendarDay): Boolean = day == date

        override fun decorate(view: DayViewFacade) {
            view.addSpan(CounterSpan(radius, COLOR_EVENT, count))
        }
    }

    /**
     * A filled point under the text holding the count
     */
    private class CounterSpan(private val radius: Float, private val color: Int, private val count: Int) : LineBackgroundSpan {

        override fun drawBackground(
            canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
            text: CharSequence, start: Int, end: Int, lineNumber: Int
        ) {
            // The paint is also used for the day's own text, so colour, size and alignment are
            // restored at the end. Otherwise the day number would come out white and resized.
            val oldColor = paint.color
            val oldSize = paint.textSize
            val oldAlign = paint.textAlign
            val x = (left + right) / 2f
            // The circle's centre sits one radius below the line's bottom, so its top edge touches
            // the text's bottom.
            val y = bottom + radius
            paint.color = color
            canvas.drawCircle(x, y, radius, paint)
            paint.color = Color.WHITE
            // The count's size follows the radius: a 16 px radius gives 22.4 px text.
            paint.textSize = radius * 1.4f
            paint.textAlign = Paint.Align.CENTER
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // to centre the glyphs on y.
            canvas.drawText(count.toString(), x, y - (paint.descent() + paint.ascent()) / 2, paint)
            paint.color = oldColor
            paint.textSize = oldSize
            paint.textAlign = oldAlign
        }
    }
}
