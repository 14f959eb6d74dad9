package me.fenveto.core_selsatra.kotlin._extensions

import java.time.DateTimeException
import java.time.ZoneId

/**
 * Blank or unparseable ids fall back to the device zone. "UTC+02:00" is parsed as the offset
 * "+02:00".
 */
fun String.toZoneIdOrDefault(): ZoneId = if (this.isNotBlank()) {
    try {
        ZoneId.of(this.replace("UTC", ""))
    } catch (e: DateTimeException) {
        ZoneId.systemDefault()
    }
} else ZoneId.systemDefault()
