package me.fenveto.core_selsatra.kotlin.hl.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A Higher Logic date ("2021-03-04T15:22:18", any fraction or zone after it is ignored, UTC) as
 * unix seconds in a string; "0" when it cannot be read.
 */
fun String.getDatePostedTime(): String {
    // A new format is built on each call, since SimpleDateFormat is not thread-safe.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // "2021-03-04T15:22:18" gives "1614871338"; the division drops the milliseconds.
    return try {
        (format.parse(this)!!.time / 1000).toString()
    } catch (e: Exception) {
        "0"
    }
}
