/*
 * Turns a zone string into a ZoneId, first with "UTC" removed, then unchanged; a blank or
 * unparseable string gives the system default.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import java.time.DateTimeException
import java.time.ZoneId

fun String.toZoneIdOrDefault(): ZoneId = if (this.isNotBlank()) {
    try {
        runCatching { ZoneId.of(this.replace("UTC", "")) }.getOrNull() ?: ZoneId.of(this)
    } catch (e: DateTimeException) {
        ZoneId.systemDefault()
    }
} else ZoneId.systemDefault()
