package me.fenveto.core_selsatra.kotlin.events.base

import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * A day picked in the events calendar, with the time zone its events are held in (null: the device zone).
 */
class RxBusEventSelectDate(val calendarDay: CalendarDay, val timeZone: String?)
