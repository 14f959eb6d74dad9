package com.selsatra.timeZoneGMT

import java.util.TimeZone

/**
 * The server gives zones as offsets, "UTC+03:00" / "UTC-5"; TimeZone knows them as "GMT+03:00".
 * An empty value keeps the device zone.
 */
object TimeZoneGMT {

    @JvmStatic
    fun getUtc(utc: String?): TimeZone {
        val value = utc?.trim().orEmpty()
        if (value.isEmpty()) return TimeZone.getDefault()
        // "UTC+03:00" and "GMT+03:00" both become "+03:00"; a bare "UTC" or "GMT" leaves an empty
        // offset.
        val offset = value.replace("UTC", "").replace("GMT", "")
        // An empty offset means GMT itself; an offset TimeZone cannot parse also falls back to
        // GMT.
        return if (offset.isEmpty()) TimeZone.getTimeZone("GMT") else TimeZone.getTimeZone("GMT$offset")
    }
}
