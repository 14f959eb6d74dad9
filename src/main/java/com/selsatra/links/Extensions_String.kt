/*
 * String extensions that give call sites a short form for the library's helpers: validation checks
 * go to StringValidator, MIME and icon lookups go to MimeTypes, path splitting goes to Apache
 * Commons IO FilenameUtils, and opening goes to Links.openUrl. None of them keep state. Most pass
 * the receiver through unchanged, while getYoutubeId, getFileName and sanitizeFileName each add a
 * step of their own.
 */
package com.selsatra.links

import android.content.Context
import android.net.Uri

import com.selsatra.links.components.MimeTypes
import com.selsatra.links.components.StringValidator

import org.apache.commons.io.FilenameUtils

/**
 * Only the context is required. By default there is no file name, no web view and no web view
 * title, and the deep link uri goes to a listener that does nothing.
 */
public fun String.openUrl(
  context: Context,
  fileName: String = "",
  isWebView: Boolean = false,
  webViewTitle: String = "",
  listener: (Uri) -> Unit = IgnoreOpenUrlDeepLink
) {
  // The receiver string is passed as the url, second after the context.
  Links.openUrl(context, this, listener, isWebView, webViewTitle, fileName)
}

/**
 * Each is* check hands the receiver to StringValidator unchanged, so the trimming, case and format
 * rules are whatever that validator applies.
 */
public fun String.isLong(): Boolean = StringValidator.isLong(this)

public fun String.isDouble(): Boolean = StringValidator.isDouble(this)

public fun String.isFloat(): Boolean = StringValidator.isFloat(this)

public fun String.isInteger(): Boolean = StringValidator.isInteger(this)

public fun String.isDomain(): Boolean = StringValidator.isDomain(this)

public fun String.isIp(): Boolean = StringValidator.isIp(this)

public fun String.isEmail(): Boolean = StringValidator.isEmail(this)

public fun String.isPhone(): Boolean = StringValidator.isPhone(this)

public fun String.isUrl(): Boolean = StringValidator.isUrl(this)

public fun String.isDeepLink(): Boolean = StringValidator.isDeepLink(this)

public fun String.isFileByExtension(): Boolean = StringValidator.isFileByExtension(this)

public fun String.isYoutube(): Boolean = StringValidator.isYoutube(this)

public fun String.getYoutubeId(): String? {
  val youtubeId = StringValidator.getYoutubeId(this)
  // An empty id from the validator becomes null, so callers never get an empty string.
  return if (youtubeId.isEmpty()) null else youtubeId
}

public fun String.isVimeo(): Boolean = StringValidator.isVimeo(this)

public fun String.isColor(): Boolean = StringValidator.isColor(this)

public fun String.isContainsHtmlTags(): Boolean = StringValidator.isContainsHtmlTags(this)

/**
 * The result is nullable as MimeTypes returns it, so callers must handle a string whose type is
 * not found.
 */
public fun String.getMimeType(): String? = MimeTypes.getMimeType(this)

/**
 * Returns the text after the last dot, or empty when there is none.
 */
public fun String.getFileExtension(): String = FilenameUtils.getExtension(this)

/**
 * Strips the folders and the last extension, so "docs/report.final.pdf" gives "report.final". A
 * name without a dot comes back whole.
 */
public fun String.getFileBaseName(): String = FilenameUtils.getBaseName(this)

/**
 * Takes the last path segment before sanitizing, so a separator inside it never remains.
 */
public fun String.getFileName(): String = FilenameUtils.getName(this).sanitizeFileName()

// Replaces characters not allowed in file names with spaces
public fun String.sanitizeFileName(): String =
  this.replace("?", " ")
    .replace("<", " ")
    .replace(">", " ")
    .replace(":", " ")
    .replace("\"", " ")
    .replace("/", " ")
    .replace("\\", " ")
    .replace("|", " ")
    .replace("*", " ")

/**
 * Ignores the receiver and always returns the same drawable.
 */
public fun String.getDefaultIcon(): Int = R.drawable.property_1_not_found

public fun String.getIconUrlByExtension(): Int = MimeTypes.getIconUrlByExtension(this)

/**
 * Returns Unit, so any bitmap produced by the call is not handed back.
 */
public fun String.getIconUrlByExtensionBitmap(context: Context) {
  MimeTypes.getIconUrlByExtensionBitmap(context, this)
}
