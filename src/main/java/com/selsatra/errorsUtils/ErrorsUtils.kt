package com.selsatra.errorsUtils

import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failed request into the text shown to the user.
 * The server answers errors with a JSON body: an object with "message",
 * or (validation, 422) an array of {"field", "message"}.
 */
object ErrorsUtils {

    @JvmStatic
    fun getError(throwable: Throwable): String {
        if (throwable is HttpException) {
            // The error body is read here, and only once; if reading fails, the HTTP status
            // message is used instead.
            val body = try {
                throwable.response()?.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            // A blank body has nothing to show, so the status text is used.
            if (!body.isNullOrBlank()) return parseBody(body)
            return throwable.message()
        }
        // Some throwables carry no message; toString then still gives the class name.
        return throwable.message ?: throwable.toString()
    }

    /**
     * The body's "message" texts, one a line; a body that is not JSON is shown as it is.
     */
    @JvmStatic
    fun parseBody(body: String): String = try {
        // Leading whitespace is skipped to pick the parser; JSON that then fails to parse is
        // caught and shown raw.
        when (body.trim().firstOrNull()) {
            '{' -> JSONObject(body).optString("message", body)
            '[' -> {
                // Entries with no non-empty message are dropped; if none remain, the raw body is
                // shown.
                val array = JSONArray(body)
                (0 until array.length()).mapNotNull { i ->
                    array.optJSONObject(i)?.optString("message")?.takeIf { it.isNotEmpty() }
                }.joinToString("\n").ifEmpty { body }
            }
            else -> body
        }
    } catch (e: Exception) {
        body
    }
}

fun Throwable.getErrorMessage(): String = ErrorsUtils.getError(this)
