package com.selsatra.timber

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Logcat output drawn in a box.
 *
 * Example of this (tag "Timber-MainActivity"):
 *
 * ╔═ MainActivity: onCreate() method, 27 line ═══════════
 * ║ Layout vertical
 * ╚══════════════════════════════════════════
 *
 * Your can enable / disable all logs use Timber
 * WARNING: logs stay off until enabled
 * @example Timber.enable(BuildConfig.DEBUG)
 *
 * */

@Suppress("unused", "NOTHING_TO_INLINE")
class Timber {
    companion object {
        private val lineB: String = "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"

        /**
         * Every public method returns at once while this is false, and it starts false. Nothing is
         * logged until enable(true) is called.
         */
        private var debug: Boolean = false


        /**
         * Enable / disable all Timber logs
         * @example Timber.enable(BuildConfig.DEBUG)
         * */
        @JvmStatic
        fun enable(debug: Boolean) {
            Timber.debug = debug
        }

        /**
         *  - Error logs
         *  You can send 'text' HARD every inline objects
         *  First priority of text: 'text' | 2 - 'tag' | 3 - 'name of class'
         *
         *
         *  Example:
         *  Timber.e("MESSAGE")
         *  Timber.e(view)
         *  Timber.e(JSONObject())
         *  Timber.e(Exception())
         *
         *  For Normal work, full function:
         *  Timber.e(text, tag, class)
         *
         * */
        @JvmStatic
        fun e(text: Any?) {
            if (!debug) return
            // The single-argument form prints the whole stack trace for a Throwable and "log null"
            // for null.
            if (text is Throwable) logE(Timber().javaClass.simpleName, getStackTraceString(text), "")
            else logE(Timber().javaClass.simpleName, text?.toString() ?: "log null", "")
        }

        /**
         *  Full function, its what you need, if you want send:
         *  text: 'all', what next send in my method
         *  tag: a String, or any object whose class name is used
         *  clazz: 'this' (its class name is used)
         *
         *
         *  Example:
         *  Timber.e(view, this)
         *  Timber.e(JSONObject(), "TEST")
         *  Timber.e(Exception(), "TEST", this)
         *
         * */
        @JvmStatic
        @JvmOverloads
        fun e(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (!debug) return
            // The log tag comes from clazz's simple class name. The message starts with the tag
            // text, or with the tag's class name when tag is not a String.
            if (text is Throwable) logE(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}", "")
            else logE(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}", "")
        }

        /**
         * WARNING: for this, use strong and content "%s"
         *
         * Error log, values have to change to String, and send(formatter, message)
         * @example Timber.eArgs("MESSAGE: %s", "TEST")
         * Example:
         * Timber.eArgs("MESSAGE: %s %d", "TEST", 2)
         * */
        @JvmStatic
        fun eArgs(text: String?, vararg args: Any?) {
            if (!debug) return
            try {
                // String.format throws on a mismatch between format and args, for example "%d"
                // with a String. The catch then logs that exception's stack trace instead of the
                // message.
                logE(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args), "")
            } catch (e: Throwable) {
                logE(Timber().javaClass.simpleName, getStackTraceString(e), "")
            }
        }

        /**
         *  - Info logs
         *  You can send 'text' HARD every inline objects
         *  First priority of text: 'text' | 2 - 'tag' | 3 - 'name of class'
         *
         *
         *  Example:
         *  Timber.i(view)
         *  Timber.i("MESSAGE")
         *  Timber.i(JSONObject())
         *  Timber.i(Exception())
         *
         *  For Normal work, full function:
         *  Timber.i(text, tag, class)
         *
         * */
        @JvmStatic
        fun i(text: Any?) {
            if (!debug) return
            if (text is Throwable) logI(Timber().javaClass.simpleName, getStackTraceString(text), "")
            else logI(Timber().javaClass.simpleName, text?.toString() ?: "log null", "")
        }

        /**
         *  Full function, its what you need, if you want send:
         *  text: 'all', what next send in my method
         *  tag: a String, or any object whose class name is used
         *  clazz: 'this' (its class name is used)
         *
         *
         *  Example:
         *  Timber.i(view, this)
         *  Timber.i(JSONObject(), "TEST")
         *  Timber.i(Exception(), "TEST", this)
         *
         * */
        @JvmStatic
        @JvmOverloads
        fun i(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (!debug) return
            if (text is Throwable) logI(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}", "")
            else logI(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}", "")
        }

        /**
         * WARNING: for this, use strong and content "%s"
         *
         * Info logs "i" pattern, values have to change to String, and send(formatter, message)
         * @example Timber.iArgs("MESSAGE: %s", "TEST")
         * Example:
         * Timber.iArgs("MESSAGE: %s %d", "TEST", 2)
         * */
        @JvmStatic
        fun iArgs(text: String?, vararg args: Any?) {
            if (!debug) return
            try {
                logI(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args), "")
            } catch (e: Throwable) {
                logI(Timber().javaClass.simpleName, getStackTraceString(e), "")
            }
        }

        /**
         *  - Warning logs
         *  You can send 'text' HARD every inline objects
         *  First priority of text: 'text' | 2 - 'tag' | 3 - 'name of class'
         *
         *
         *  Example:
         *  Timber.w(view)
         *  Timber.w("MESSAGE")
         *  Timber.w(JSONObject())
         *  Timber.w(Exception())
         *
         *  For Normal work, full function:
         *  Timber.w(text, tag, class)
         *
         * */
        @JvmStatic
        fun w(text: Any?) {
            if (!debug) return
            // Warnings go straight to Log.w. They get no box, no JSON formatting, no queue, and no
            // 1000-character chunking.
            if (text is Throwable) Log.w(Timber().javaClass.simpleName, getStackTraceString(text))
            else Log.w(Timber().javaClass.simpleName, text?.toString() ?: "log null")
        }

        /**
         *  Full function, its what you need, if you want send:
         *  text: 'all', what next send in my method
         *  tag: a String, or any object whose class name is used
         *  clazz: 'this' (its class name is used)
         *
         *
         *  Example:
         *  Timber.w(view, this)
         *  Timber.w(JSONObject(), "TEST")
         *  Timber.w(Exception(), "TEST", this)
         *
         * */
        @JvmStatic
        @JvmOverloads
        fun w(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (!debug) return
            if (text is Throwable) Log.w(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}")
            else Log.w(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}")
        }

        /**
         * WARNING: for this, use strong and content "%s"
         *
         * Warning log, values have to change to String, and send(formatter, message)
         * @example Timber.wArgs("MESSAGE: %s", "TEST")
         * Example:
         * Timber.wArgs("MESSAGE: %s %d", "TEST", 2)
         * */
        @JvmStatic
        fun wArgs(text: String?, vararg args: Any?) {
            if (!debug) return
            try {
                Log.w(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args))
            } catch (e: Throwable) {
                Log.w(Timber().javaClass.simpleName, getStackTraceString(e))
            }
        }

        /**
         *  - Verbose logs
         *  You can send 'text' HARD every inline objects
         *  First priority of text: 'text' | 2 - 'tag' | 3 - 'name of class'
         *
         *
         *  Example:
         *  Timber.v(view)
         *  Timber.v("MESSAGE")
         *  Timber.v(JSONObject())
         *  Timber.v(Exception())
         *
         *  For Normal work, full function:
         *  Timber.v(text, tag, class)
         *
         * */
        @JvmStatic
        fun v(text: Any?) {
            if (!debug) return
            // Verbose output is written at info level through logI. Android's verbose level is
            // never used.
            if (text is Throwable) logI(Timber().javaClass.simpleName, getStackTraceString(text), "")
            else logI(Timber().javaClass.simpleName, text?.toString() ?: "log null", "")
        }

        /**
         *  Full function, its what you need, if you want send:
         *  text: 'all', what next send in my method
         *  tag: a String, or any object whose class name is used
         *  clazz: 'this' (its class name is used)
         *
         *
         *  Example:
         *  Timber.v(view, this)
         *  Timber.v(JSONObject(), "TEST")
         *  Timber.v(Exception(), "TEST", this)
         *
         * */
        @JvmStatic
        @JvmOverloads
        fun v(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (!debug) return
            if (text is Throwable) logI(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}", "")
            else logI(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}", "")
        }

        /**
         * WARNING: for this, use strong and content "%s"
         *
         * Verbose log, values have to change to String, and send(formatter, message)
         * @example Timber.vArgs("MESSAGE: %s", "TEST")
         * Example:
         * Timber.vArgs("MESSAGE: %s %d", "TEST", 2)
         * */
        @JvmStatic
        fun vArgs(text: String?, vararg args: Any?) {
            if (!debug) return
            try {
                logI(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args), "")
            } catch (e: Throwable) {
                logI(Timber().javaClass.simpleName, getStackTraceString(e), "")
            }
        }

        /**
         *  - Debug logs
         *  You can send 'text' HARD every inline objects
         *  First priority of text: 'text' | 2 - 'tag' | 3 - 'name of class'
         *
         *
         *  Example:
         *  Timber.d(view)
         *  Timber.d("MESSAGE")
         *  Timber.d(JSONObject())
         *  Timber.d(Exception())
         *
         *  For Normal work, full function:
         *  Timber.d(text, tag, class)
         *
         * */
        @JvmStatic
        fun d(text: Any?) {
            if (!debug) return
            if (text is Throwable) logD(Timber().javaClass.simpleName, getStackTraceString(text), "")
            else logD(Timber().javaClass.simpleName, text?.toString() ?: "log null", "")
        }

        /**
         *  Full function, its what you need, if you want send:
         *  text: 'all', what next send in my method
         *  tag: a String, or any object whose class name is used
         *  clazz: 'this' (its class name is used)
         *
         *
         *  Example:
         *  Timber.d(view, this)
         *  Timber.d(JSONObject(), "TEST")
         *  Timber.d(Exception(), "TEST", this)
         *
         * */
        @JvmStatic
        @JvmOverloads
        fun d(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (!debug) return
            if (text is Throwable) logD(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}", "")
            else logD(clazz?.javaClass?.simpleName
                ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}", "")
        }

        /**
         * WARNING: for this, use strong and content "%s"
         *
         * Debug log, values have to change to String, and send(formatter, message)
         * @example Timber.dArgs("MESSAGE: %s", "TEST")
         * Example:
         * Timber.dArgs("MESSAGE: %s %d", "TEST", 2)
         * */
        @JvmStatic
        fun dArgs(text: String?, vararg args: Any?) {
            if (!debug) return
            try {
                logD(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args), "")
            } catch (e: Throwable) {
                logD(Timber().javaClass.simpleName, getStackTraceString(e), "")
            }
        }

        /**
         * Full stack trace of the throwable as text
         *
         * */
        private fun getStackTraceString(t: Throwable): String {
            // Writes printStackTrace into memory so the trace can go through the same
            // box-and-chunk path as ordinary text.
            val sw = StringWriter(256)
            val pw = PrintWriter(sw, false)
            t.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        /**
         * Format message with its args
         *
         * */
        private fun formatMessage(message: String, args: Array<out Any?>)
            = String.format(message, *args)

        /**
         * Secondary function for auto indicate name of class
         *
         * */
        private fun getTag(any: Any): String = if (any is String) any.toString() else any.javaClass.simpleName

        /**
         * Pending messages are kept by random id. Each value holds the tag prefix ("key"), the
         * text ("string") and the level ("format").
         */
        private val stack = ConcurrentHashMap<String, ConcurrentHashMap<String, String>>()
        private fun logE(key: String, value: String, i: String) {
            // An empty id is a new message: it is queued and printed now only if nothing else is pending
            var id = i
            // An empty id means a fresh call. A non-empty id comes from runNext and is reused so
            // that runNext can remove that same entry afterwards.
            if (i.isEmpty()) id = UUID.randomUUID().toString()
            // Only new messages are stored. A replay from runNext passes its existing id and is
            // not stored again.
            if (i.isEmpty()) synchronized(stack) {
                stack[id] = ConcurrentHashMap(mapOf("key" to key, "string" to value, "format" to "e"))
                // A new message returns here whenever another entry is already queued. It is printed
                // later by the runNext call of the message in progress, so two callers never
                // interleave box lines. The store and this check share runNext's lock, so every
                // queued entry is picked up by exactly one print.
                if (stack.size > 1) return
            }

            val clazz = getClassData()
            val name = clazz["name"]
            val location = clazz["method"] + clazz["line"]
            // The tag is the caller-supplied key joined by "-" to the calling class found on the
            // stack. Both Timber's own tag and the caller's class then appear in logcat.
            Log.e("$key-$name", "╔═ ${setNameLine("$name: $location")}")
            try {
                // Text that Gson can parse is pretty-printed across several lines. A
                // JsonSyntaxException falls back to printing the raw text. A plain word such as
                // "MESSAGE" may still parse as a lenient JSON string and be printed through this
                // branch.
                val obj = JsonParser().parse(value)
                val content = GsonBuilder().setPrettyPrinting().create().toJson(obj)
                // Each chunk is at most 1000 characters. The dot does not match line breaks, so
                // every line of the pretty-printed text gets its own "║" row. A 2500-character
                // single line becomes rows of 1000, 1000 and 500.
                val jsonPattern: Pattern = Pattern.compile(".{1,1000}")
                val matcher: Matcher = jsonPattern.matcher(content)
                // An empty string yields no matches, so the box then holds only its top and bottom
                // borders.
                while (matcher.find()) Log.e("$key-$name", "║ ${matcher.group(0)}")
            } catch (e: JsonSyntaxException) {
                val jsonPattern: Pattern = Pattern.compile(".{1,1000}")
                val matcher: Matcher = jsonPattern.matcher(value)
                while (matcher.find()) Log.e("$key-$name", "║ ${matcher.group(0)}")
            }
            // Closes the box before runNext, so a queued message starts its own box only after
            // this one ends.
            Log.e("$key-$name", "╚$lineB")
            runNext(id)
        }
        private fun logD(key: String, value: String, i: String) {
            // An empty id is a new message: it is queued and printed now only if nothing else is pending
            var id = i
            if (i.isEmpty()) id = UUID.randomUUID().toString()
            // Same queueing rule as logE. The "d" tag tells runNext to replay the entry through
            // logD.
            if (i.isEmpty()) synchronized(stack) {
                stack[id] = ConcurrentHashMap(mapOf("key" to key, "string" to value, "format" to "d"))
                if (stack.size > 1) return
            }
            val clazz = getClassData()
            val name = clazz["name"]
            val location = clazz["method"] + clazz["line"]
            Log.d("$key-$name", "╔═ ${setNameLine("$name: $location")}")
            try {
                val obj = JsonParser().parse(value)
                val content = GsonBuilder().setPrettyPrinting().create().toJson(obj)
                val jsonPattern: Pattern = Pattern.compile(".{1,1000}")
                val matcher: Matcher = jsonPattern.matcher(content)
                while (matcher.find()) Log.d("$key-$name", "║ ${matcher.group(0)}")
            } catch (e: JsonSyntaxException) {
                val jsonPattern: Pattern = Pattern.compile(".{1,1000}")
                val matcher: Matcher = jsonPattern.matcher(value)
                while (matcher.find()) Log.d("$key-$name", "║ ${matcher.group(0)}")
            }
            Log.d("$key-$name", "╚$lineB")
            runNext(id)
        }
        private fun logI(key: String, value: String, i: String) {
            // An empty id is a new message: it is queued and printed now only if nothing else is pending
            var id = i
            if (i.isEmpty()) id = UUID.randomUUID().toString()
            // Same queueing rule as logE. The "i" tag tells runNext to replay the entry through
            // logI; v() and vArgs also arrive here.
            if (i.isEmpty()) synchronized(stack) {
                stack[id] = ConcurrentHashMap(mapOf("key" to key, "string" to value, "format" to "i"))
                if (stack.size > 1) return
            }
            val clazz = getClassData()
            val name = clazz["name"]
            val location = clazz["method"] + clazz["line"]
            Log.i("$key-$name", "╔═ ${setNameLine("$name: $location")}")
            try {
                val obj = JsonParser().parse(value)
                val content = GsonBuilder().setPrettyPrinting().create().toJson(obj)
                val jsonPattern: Pattern = Pattern.compile(".{1,1000}")
                val matcher: Matcher = jsonPattern.matcher(content)
                while (matcher.find()) Log.i("$key-$name", "║ ${matcher.group(0)}")
            } catch (e: JsonSyntaxException) {
                val jsonPattern: Pattern = Pattern.compile(".{1,1000}")
                val matcher: Matcher = jsonPattern.matcher(value)
                while (matcher.find()) Log.i("$key-$name", "║ ${matcher.group(0)}")
            }
            Log.i("$key-$name", "╚$lineB")
            runNext(id)
        }
        /**
         * Removes the finished entry, then prints whichever pending entry the map iterator yields
         * first. That is not necessarily the oldest, because ConcurrentHashMap has no insertion
         * order. Recursion through logE/logD/logI drains the map one entry per call.
         */
        private fun runNext(i: String) {
            val next = synchronized(stack) {
                stack.remove(i)
                val iterator = stack.iterator()
                if (iterator.hasNext()) iterator.next() else null
            }
            if (next != null) {
                val key = next.key
                val value = next.value
                // A format other than e, i or d is skipped. Its entry stays in the map until a
                // later runNext call reaches it.
                when (value["format"]) {
                    "e" -> logE(value["key"] ?: "", value["string"] ?: "", key)
                    "i" -> logI(value["key"] ?: "", value["string"] ?: "", key)
                    "d" -> logD(value["key"] ?: "", value["string"] ?: "", key)
                }
            }
        }

        /**
         * Finds the first stack frame outside Timber
         *
         * @return class name, method name, line number
         *
         * */
        private fun getClassData(): ConcurrentHashMap<String, String> {
            val stackTrace = Exception().stackTrace
            for (e in stackTrace) {
                // The first frame whose class name lacks ".Timber" is treated as the caller. A
                // calling class in a package ending in ".Timber", or named starting with Timber,
                // would be skipped too.
                if (!e.className.contains(".Timber")) {
                    // The package is stripped, so "a.b.MainActivity" becomes "MainActivity".
                    var name = e.className.substring(e.className.lastIndexOf(".") + 1, e.className.length)
                    // Text from "$" on is dropped, so a lambda or inner-class frame such as
                    // "MainActivity$onCreate$1" is reported as "MainActivity".
                    if (name.contains("$")) name = name.substring(0, name.indexOf("$"))
                    return ConcurrentHashMap(mapOf(
                        "name" to name,
                        "method" to (if (e.methodName != "accept") "${e.methodName}() method, " else ""),
                        "line" to "${e.lineNumber} line"
                    ))
                }
            }
            // Reached only when every frame belongs to a class matching ".Timber".
            return ConcurrentHashMap(mapOf(
                "name" to "Timber",
                "method" to "not found",
                "line" to "0"
            ))
        }

        /**
         * Pads the name with ═ up to the width of lineB
         *
         * */
        private fun setNameLine(name: String): String {
            // The header is padded so that "╔═ " plus the name and its padding is close to the
            // bottom border's width. With a 61-character lineB and a 20-character name, 38 "═"
            // follow the name and a space. A name that is too long is printed without padding.
            return if (name.length+2 < lineB.length) "$name ${("═").repeat(lineB.length-3 - name.length)}" else name
        }
    }
}
