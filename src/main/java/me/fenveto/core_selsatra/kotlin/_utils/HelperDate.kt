/*
 * Turns epoch timestamps and date strings into display text: relative phrases such as "3 hours
 * ago", re-formatted date strings, media timer strings and event or agenda ranges. Most helpers
 * build a fresh SimpleDateFormat per call with Locale.ENGLISH and patterns from FormatDates. The
 * String and Int overloads of dateFromMilliseconds read epoch seconds, while the Long overloads
 * read milliseconds. getDateAgendaFormat and getDateEventFormat both go through the seconds-based
 * String overload with an explicit TimeZone, so range text depends on that overload's handling of
 * empty and "0" input. The object holds no mutable state.
 */
package me.fenveto.core_selsatra.kotlin._utils

import com.selsatra.timber.Timber
import com.selsatra.timeZoneGMT.TimeZoneGMT
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import me.fenveto.core_selsatra.kotlin._extensions.toZoneIdOrDefault
import me.fenveto.core_selsatra.kotlin._utils.FormatDates.FORMAT_DATE_TIME
import me.fenveto.core_selsatra.kotlin._utils.FormatDates.FORMAT_DATE_YEAR_TIME
import me.fenveto.core_selsatra.kotlin._utils.FormatDates.FORMAT_YEAR
import me.fenveto.core_selsatra.kotlin._utils.FormatDates.FORMAT_TIME_AGENDA

object HelperDate {

    private const val SECOND_MILLIS = 1000L
    private const val MINUTE_MILLIS = 60000L
    private const val HOUR_MILLIS = 3600000L
    private const val DAY_MILLIS = 86400000L

    /**
     * Возвращение относительной разнице между текущей датой и timeVal
     * в человекочитаемом представлении
     *
     * @param timeVal( Unix Timestamp or milliseconds)
     * @return возвращение относительной разнице между текущей датой и timeVal
     */
    fun getTimeAgo(timeVal: Long): String {
        var timeVal = timeVal
        // Values below 10^12 are taken as Unix seconds and scaled to milliseconds, e.g.
        // 1,700,000,000 becomes 1,700,000,000,000; larger values are used as milliseconds as they
        // are.
        if (timeVal < 1000000000000L) {
            timeVal *= SECOND_MILLIS
        }

        val now = System.currentTimeMillis()
        // Future or non-positive timestamps are not shown as negative ages; they get the same text
        // as a diff under one minute.
        if (timeVal > now || timeVal <= 0) {
            return "A moment ago"
        }

        // TODO: localize
        val diff = now - timeVal
        // Buckets are checked in ascending order and the first match wins: a 90-minute diff gives
        // "An hour ago", 5 hours gives "5 hours ago" and 30 hours gives "Yesterday".
        return when {
            diff < MINUTE_MILLIS -> "A moment ago"
            diff < 2 * MINUTE_MILLIS -> "A minute ago"
            diff < HOUR_MILLIS -> "${diff / MINUTE_MILLIS} minutes ago"
            diff < 2 * HOUR_MILLIS -> "An hour ago"
            diff < 24 * HOUR_MILLIS -> "${diff / HOUR_MILLIS} hours ago"
            diff < 48 * HOUR_MILLIS -> "Yesterday"
            else -> {
                // Past 48 hours, whole days decide the text, with a week as 7 days, a month as 30
                // and a year as 360: 20 days gives "2 weeks ago", 100 days "3 months ago" and 800
                // days "2 years ago".
                when (val daysAgo = (diff / DAY_MILLIS)) {
                    in 2..6 -> "$daysAgo days ago"
                    in 7..13 -> "Last week"
                    in 14..27 -> "${daysAgo / 7} weeks ago"
                    in 28..59 -> "Last month"
                    in 60..360 -> "${daysAgo / 30} months ago"
                    in 361..729 -> "Last year"
                    else -> "${daysAgo / 360} years ago"
                }
            }
        }
    }

    /**
     * Parses date with oldFormat and prints the same instant with newFormat, both in English and
     * the JVM default time zone. A null or empty date or a null parse result returns null, but a
     * ParseException returns an empty string, so callers see two different failure values.
     */
    fun changeDateFormat(oldFormat: String?, newFormat: String?, date: String?): String? {
        val simpleDateFormat = SimpleDateFormat(oldFormat, Locale.ENGLISH)
        try {
            if (date.isNullOrEmpty()) {
                return null
            } else {
                val testDate = simpleDateFormat.parse(date)
                val milliseconds = testDate?.time ?: return null
                val formattedDateSimpleDateFormat = SimpleDateFormat(newFormat, Locale.ENGLISH)
                formattedDateSimpleDateFormat.timeZone = TimeZone.getDefault()
                return formattedDateSimpleDateFormat.format(Date(milliseconds))
            }
        } catch (e: ParseException) {
            Timber.e(e)
            return ""
        }
    }

    /**
     * Parses date with format in the default locale and returns epoch milliseconds. A null parse
     * result gives 0, while a ParseException is logged and gives the current time, so a failed
     * parse reads as "now" to callers.
     */
    fun changeDateFormatMilliseconds(format: String?, date: String): Long {
        val simpleDateFormat = SimpleDateFormat(format)
        val simpleDate: Date
        try {
            simpleDate = simpleDateFormat.parse(date) ?: return 0
            return simpleDate.time
        } catch (e: ParseException) {
            Timber.e(e)
            return System.currentTimeMillis()
        }
    }

    /**
     * Returns the time elapsed since [dateMilliseconds] (Unix seconds) as "N seconds/minutes/hours/days ago",
     * or the date in [format] if it is 30 days or more ago.
     *
     * Returns "Invalid date" for an empty, unparsable or future value.
     */
    fun formatDateAsRelativeTime(format: String, dateMilliseconds: String?): String {
        if (dateMilliseconds.isNullOrEmpty()) {
            return "Invalid date"
        }

        return try {
            // The input is epoch seconds; multiplying by 1000 feeds Instant.ofEpochMilli.
            // Non-numeric text throws here and ends in the catch below.
            val milliseconds: Long = dateMilliseconds.toLong() * SECOND_MILLIS
            val currentDateTime = LocalDateTime.now()
            val eventDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(milliseconds),
                ZoneId.systemDefault()
            )

            if (eventDateTime.isAfter(currentDateTime)) {
                "Invalid date"
            } else {
                // ChronoUnit.between counts only complete units, so 90 seconds gives secondsAgo 90
                // and minutesAgo 1, which produces "1 minute ago".
                val secondsAgo = ChronoUnit.SECONDS.between(eventDateTime, currentDateTime)
                val minutesAgo = ChronoUnit.MINUTES.between(eventDateTime, currentDateTime)
                val hoursAgo = ChronoUnit.HOURS.between(eventDateTime, currentDateTime)
                val daysAgo = ChronoUnit.DAYS.between(eventDateTime, currentDateTime)

                if (secondsAgo < 60) {
                    "$secondsAgo ${if (secondsAgo == 1L) "second" else "seconds"} ago"
                } else if (minutesAgo < 60) {
                    "$minutesAgo ${if (minutesAgo == 1L) "minute" else "minutes"} ago"
                } else if (hoursAgo < 24) {
                    "$hoursAgo ${if (hoursAgo == 1L) "hour" else "hours"} ago"
                } else if (daysAgo < 30) { // up to a month
                    "$daysAgo ${if (daysAgo == 1L) "day" else "days"} ago"
                } else {
                    // From 30 days on, the absolute date is printed with format in the JVM default
                    // time zone.
                    SimpleDateFormat(format, Locale.ENGLISH).format(Date(milliseconds))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "Invalid date"
        }
    }

    /**
     * Unlike the String and Int overloads, this one reads dateMilliseconds as epoch milliseconds
     * and does not treat 0 specially.
     */
    fun dateFromMilliseconds(format: String?, dateMilliseconds: Long): String {
        val formattedDateSimpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        formattedDateSimpleDateFormat.timeZone = TimeZone.getDefault()
        return formattedDateSimpleDateFormat.format(Date(dateMilliseconds))

    }

    /**
     * The Int is turned into a string and handled as epoch seconds in the default time zone.
     */
    fun dateFromMilliseconds(format: String?, dateMilliseconds: Int): String {
        return dateFromMilliseconds(format, dateMilliseconds.toString(), TimeZone.getDefault())
    }

    fun dateFromMilliseconds(format: String?, dateMilliseconds: String): String {
        return dateFromMilliseconds(format, dateMilliseconds, TimeZone.getDefault())
    }

    fun dateFromMilliseconds(
        format: String?,
        dateMilliseconds: String,
        timeZone: TimeZone
    ): String {
        // Empty input or "0" gives an empty string rather than the epoch start; any other
        // non-numeric text makes toLong throw NumberFormatException to the caller.
        if (dateMilliseconds.isEmpty() || dateMilliseconds == "0") return ""
        val formattedDateSimpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        formattedDateSimpleDateFormat.timeZone = timeZone
        val calendar = Calendar.getInstance(timeZone)
        // Seconds become milliseconds, so "60" becomes 60,000 ms, one minute past the epoch, which
        // is then printed in timeZone.
        calendar.timeInMillis = (dateMilliseconds.toLong()  * SECOND_MILLIS)
        return formattedDateSimpleDateFormat.format(calendar.time)
    }

    /**
     * Takes epoch milliseconds and formats with java.time in the zone that toZoneIdOrDefault gives
     * for timezoneUtc, so DateTimeFormatter reads the pattern rather than SimpleDateFormat.
     */
    fun dateFromMilliseconds(format: String?, dateMilliseconds: Long, timezoneUtc: String): String {
        val zone = timezoneUtc.toZoneIdOrDefault()
        val date = Instant.ofEpochMilli(dateMilliseconds).atZone(zone)
        val formattedDate = DateTimeFormatter.ofPattern(format, Locale.ENGLISH)
        return formattedDate.format(date)

    }

    /**
     * Returns the current epoch time in whole seconds, narrowed to Int; the Calendar's time zone
     * does not change the epoch value.
     */
    fun millisecondsTimeStamp(timeZone: TimeZone): Int {
        val calendar = Calendar.getInstance(timeZone)
        return (calendar.timeInMillis / SECOND_MILLIS).toInt()
    }

    /**
     * Reads dateMilliseconds as epoch seconds and returns it as Int seconds; passing through a
     * Calendar in timeZone leaves the instant unchanged, so "120" returns 120.
     */
    fun milliSecondsTimeZone(dateMilliseconds: String, timeZone: TimeZone): Int {
        var calendar = Calendar.getInstance(timeZone)

        calendar.timeInMillis = (dateMilliseconds.toLong()  * SECOND_MILLIS)
        return (calendar.timeInMillis / SECOND_MILLIS).toInt()
    }

    /**
     * Minutes and seconds are remainders within the hour and the minute: 3,725,000 ms gives 1
     * hour, 2 minutes and 5 seconds, printed "1:02:05", while 125,000 ms has no hours and prints
     * "02:05".
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()

        if (hours == 0) {
            return String.format("%02d:%02d", minutes, seconds)
        }

        return String.format("%d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * timeStart and timeEnd are epoch seconds. Each formatted value splits on commas into weekday
     * name, hh:mm and AM/PM marker, indexed 0 to 2.
     */
    fun getDateAgendaFormat(timeStart: Int, timeEnd: Int, timeZone: TimeZone): String {
        val dateTimeStart = dateFromMilliseconds(FORMAT_TIME_AGENDA, timeStart.toString(), timeZone)
        val dateTimeEnd = dateFromMilliseconds(FORMAT_TIME_AGENDA, timeEnd.toString(), timeZone)

        val dateStart = dateTimeStart.split(",").toTypedArray()
        val dateEnd = dateTimeEnd.split(",").toTypedArray()

        // AM/PM of the start is shown only when it differs from the end
        return if (dateStart[0] == dateEnd[0]) {
            // With matching markers timeAM is empty, which leaves two spaces: start
            // Monday,09:00,AM and end Monday,11:30,AM give "Monday, 09:00  - 11:30 AM".
            val timeAM = if (dateStart[2] == dateEnd[2]) "" else dateStart[2]
            String.format("%s, %s %s - %s %s", dateStart[0], dateStart[1], timeAM, dateEnd[1], dateEnd[2])
        } else {
            // Different weekday names repeat the weekday at the end: Monday,11:00,AM to
            // Tuesday,01:00,PM gives "Monday, 11:00 AM - Tuesday, 01:00 PM".
            val timeAM = if (dateStart[2] == dateEnd[2]) "" else dateStart[2]
            String.format("%s, %s %s - %s, %s %s", dateStart[0], dateStart[1], timeAM,
                    dateEnd[0], dateEnd[1], dateEnd[2])
        }
    }

    fun getDateEventFormat(timeStart: Int, timeEnd: Int, utc: String?): String {
        // A null utc uses the JVM default zone; otherwise the zone comes from TimeZoneGMT.getUtc,
        // and the !! below requires it to be non-null.
        val tz = if (utc != null) TimeZoneGMT.getUtc(utc) else TimeZone.getDefault()

        // The current year is read in the default zone, while the start and end years are read in
        // tz through FORMAT_YEAR and parsed back to Int.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val startYear = dateFromMilliseconds(FORMAT_YEAR,
                timeStart.toLong().toString(), tz!!).toInt()

        val endYear = dateFromMilliseconds(FORMAT_YEAR,
                timeEnd.toLong().toString(), tz).toInt()

        // A same-year range in the current or a later year leaves out the year, and a range that
        // crosses years shows the year on both ends. A same-year range in an earlier year prints
        // "MMM d, hh:mm a - MMM d, hh:mm a, yyyy", with the start year added once.
        return if (currentYear <= startYear && startYear == endYear) {
            String.format("%s - %s",
                    dateFromMilliseconds(FORMAT_DATE_TIME, timeStart.toLong().toString(), tz),
                    dateFromMilliseconds(FORMAT_DATE_TIME, timeEnd.toLong().toString(), tz))
        } else if (startYear != endYear) {
            String.format("%s - %s",
                    dateFromMilliseconds(FORMAT_DATE_YEAR_TIME, timeStart.toLong().toString(), tz),
                    dateFromMilliseconds(FORMAT_DATE_YEAR_TIME, timeEnd.toLong().toString(), tz))
        } else {
            String.format("%s - %s, %s",
                    dateFromMilliseconds(FORMAT_DATE_TIME, timeStart.toLong().toString(), tz),
                    dateFromMilliseconds(FORMAT_DATE_TIME, timeEnd.toLong().toString(), tz), startYear)
        }
    }
}
