/*
 * Splits an event into one AgendaDay per local calendar day and chooses the day to preselect.
 * Start and end come as epoch-second strings and are read as dates in the event time zone. Each
 * day stores its local start and end in epoch milliseconds. The pair returned holds the days and
 * the index of the selected one.
 */
package me.fenveto.core_selsatra.kotlin.live_event.utils

import java.time.Instant
import java.time.ZonedDateTime

import me.fenveto.core_selsatra.kotlin._extensions.toZoneIdOrDefault
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.AgendaDay

fun calculateDefaultAgendaDays(eventStartStr: String, eventEndStr:String, timezoneUtc: String): Pair<List<AgendaDay>,Int> {
    val zoneId = timezoneUtc.toZoneIdOrDefault()
    // toLong throws NumberFormatException if the string is not an integer.
    var date = Instant.ofEpochSecond(eventStartStr.toLong()).atZone(zoneId).toLocalDate()
    val endDate = Instant.ofEpochSecond(eventEndStr.toLong()).atZone(zoneId).toLocalDate()
    val nowDate = ZonedDateTime.now(zoneId).toLocalDate()

    var indexCurrentDate = 0
    val result: MutableList<AgendaDay> = mutableListOf()
    while (!date.isAfter(endDate)) {
        val startDay = date.atStartOfDay(zoneId).toInstant().toEpochMilli() //локальное начало дня
        // toEpochMilli drops the sub-millisecond part, so each day ends at 23:59:59.999 local
        // time.
        val endDay = date.atTime(23, 59, 59, 999999999).atZone(zoneId).toInstant().toEpochMilli()//локальное конец дня


        val currentDate = nowDate == date
                    || date.isBefore(nowDate) && nowDate.isBefore(date.plusDays(1))
                    || date.isAfter(nowDate) && nowDate.isAfter(date.minusDays(1))
        if(currentDate) indexCurrentDate = result.size

        result.add(AgendaDay(startDay, endDay, selectDay = currentDate))
        date = date.plusDays(1)
    }

    // Example: for an event running from the 1st to the 3rd, today being the 2nd gives index 1,
    // and today being the 5th selects the last day, index 2. Today before the 1st leaves index 0
    // with no day selected.
    if(nowDate.isAfter(endDate)) {
        indexCurrentDate = result.size - 1
        result[indexCurrentDate] = result[indexCurrentDate].copy(selectDay = true)

    }
    return result to indexCurrentDate
}
