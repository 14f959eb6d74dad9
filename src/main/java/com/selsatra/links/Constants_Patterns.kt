package com.selsatra.links

import android.util.Patterns
import java.util.regex.Pattern

/**
 * Patterns checked against a whole string (with check)
 */
internal val IS_HTML_TAGS: Pattern = Pattern.compile("(?s).*<[a-zA-Z/!][^>]*>.*")
/**
 * Three, six or eight hex digits after #; four-digit forms do not match.
 */
internal val IS_COLOR: Pattern = Pattern.compile("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})")
/**
 * At least seven digits, spaces, dots, brackets or dashes, with an optional leading plus.
 */
internal val IS_PHONE: Pattern = Pattern.compile("\\+?[\\d\\s().-]{7,}")
internal val IS_YOUTUBE: Pattern = Pattern.compile("(?i)(https?://)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.+")
internal val IS_VIMEO: Pattern = Pattern.compile("(?i)(https?://)?(www\\.|player\\.)?vimeo\\.com/.+")

/**
 * Patterns found inside a text (links of HtmlTextView)
 */
// "@[id|name]"
internal val USER: Pattern = Pattern.compile("@\\[[^|\\]]+\\|[^\\]]*]")
/**
 * The lookarounds keep digits inside words, paths, anchors or query values from matching as
 * phones.
 */
internal val PHONE: Pattern = Pattern.compile("(?<![\\w/.#=-])(\\+\\d{1,3}[\\s.-]?)?(\\(\\d{3}\\)|\\d{3})[\\s.-]?\\d{3}[\\s.-]?\\d{4}(?![\\w/])")
internal val EMAIL: Pattern = Patterns.EMAIL_ADDRESS
// Any "scheme://..." (deep links too), web addresses, and the "\u2026" of a cropped text
internal val URL: Pattern = Pattern.compile("[a-zA-Z][\\w+.-]*://[^\\s<>\"]+|" + Patterns.WEB_URL.pattern() + "|\u2026")

/**
 * matches() needs the whole string to fit, unlike find().
 */
internal fun Pattern.check(string: String): Boolean = matcher(string).matches()
