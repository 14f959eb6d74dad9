/*
 * Holds date and time pattern strings in SimpleDateFormat syntax, passed as format arguments to
 * HelperDate, where "hh" together with "a" gives a 12-hour clock with an AM/PM marker. Several
 * names share identical patterns.
 */
package me.fenveto.core_selsatra.kotlin._utils

object FormatDates {
    const val FORMAT_TIME_NEWS = "MM/d/yyyy, hh:mm a"

    const val FORMAT_TIME = "hh:mm a"
    /**
     * Commas without spaces let getDateAgendaFormat split the formatted text into exactly weekday,
     * time and marker.
     */
    const val FORMAT_TIME_AGENDA = "EEEE,hh:mm,a"
    const val FORMAT_TIME_AGENDA_SPEAKER = "EEEE, hh:mm a"

    const val FORMAT_TIME_CHECKED_IN = "hh:mm a, MMM d"
    const val FORMAT_MONTH_DATE = "MMM d"
    const val FORMAT_DATE_MONTH_DAY = "MMMM d"
    const val FORMAT_DATE_MONTH_DAY_YEAR_GROUP = "MMMM d, yyyy"
    const val FORMAT_DATE_MONTH_DAY_GROUP = "MMMM d"

    const val FORMAT_DATE_DAY_NUMBER = "d"
    const val FORMAT_DATE_MONTH_YEAR = "MMMM yyyy"
    const val FORMAT_DATE_MONTH = "MMM"
    const val FORMAT_DATE_DAY = "d"
    const val FORMAT_DATE_DAY_MONTH_YEAR = "MMMM d, yyyy"
    const val FORMAT_DATE_TIME_AM_PM = "MMM d, hh:mm a" // change if need 12 or 24
    const val FORMAT_DATE_TIME = "MMM d, hh:mm a"
    const val FORMAT_DATE_TIME2 = "MMM d, hh:mm a"
    const val FORMAT_DATE_YEAR_TIME = "MMM d, yyyy, hh:mm a"

    const val FORMAT_YEAR = "yyyy"
    const val FORMAT_DATE_YEAR = "MMM d, yyyy"
    const val FORMAT_DATE_PROFILE_DEFAULT = "yyyy-MM-dd"
}
