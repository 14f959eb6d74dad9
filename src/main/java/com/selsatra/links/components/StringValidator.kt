/*
 * Sorts free-form strings into kinds such as HTML, colour, video link, number, domain, IP, email,
 * phone, deep link, URL or file name. It uses imported patterns through their check helper and
 * Apache Commons Validator routines. Each predicate runs on its own and at once. getType runs
 * several of them in a fixed order and passes the first matching type tag to a callback.
 */
package com.selsatra.links.components

import android.net.Uri
import com.selsatra.links.IS_COLOR
import com.selsatra.links.IS_HTML_TAGS
import com.selsatra.links.IS_PHONE
import com.selsatra.links.IS_VIMEO
import com.selsatra.links.IS_YOUTUBE
import com.selsatra.links.Links
import com.selsatra.links.check
import org.apache.commons.io.FilenameUtils
import org.apache.commons.validator.routines.DomainValidator
import org.apache.commons.validator.routines.DoubleValidator
import org.apache.commons.validator.routines.EmailValidator
import org.apache.commons.validator.routines.FloatValidator
import org.apache.commons.validator.routines.InetAddressValidator
import org.apache.commons.validator.routines.IntegerValidator
import org.apache.commons.validator.routines.LongValidator
import org.apache.commons.validator.routines.UrlValidator
import java.util.Locale

internal class StringValidator {

    companion object {

        @JvmStatic
        fun isContainsHtmlTags(string: String): Boolean {
            return IS_HTML_TAGS.check(string)
        }

        @JvmStatic
        fun isColor(string: String): Boolean {
            return IS_COLOR.check(string)
        }

        @JvmStatic
        fun isYoutube(string: String): Boolean {
            return IS_YOUTUBE.check(string)
        }

        @JvmStatic
        fun getYoutubeId(string: String): String {
            val uri = Uri.parse(string)
            uri?.let {
                if(string.contains("https://youtu.be")) {
                    it.path?.let { path -> return path.replace("/", "") }
                }
                if(string.contains("https://www.youtube.com")) {
                    it.getQueryParameter("v")?.let { id -> return id }
                }
            }
            return ""
        }

        @JvmStatic
        fun isVimeo(string: String): Boolean {
            return IS_VIMEO.check(string)
        }

        @JvmStatic
        fun isLong(string: String): Boolean {
            return LongValidator.getInstance().isValid(string)
        }

        @JvmStatic
        fun isDouble(string: String): Boolean {
            return DoubleValidator.getInstance().isValid(string)
        }

        @JvmStatic
        fun isFloat(string: String): Boolean {
            return FloatValidator.getInstance().isValid(string)
        }

        @JvmStatic
        fun isInteger(string: String): Boolean {
            return IntegerValidator.getInstance().isValid(string)
        }

        @JvmStatic
        fun isDomain(string: String): Boolean {
            return DomainValidator.getInstance().isValid(string)
        }

        @JvmStatic
        fun isIp(string: String): Boolean {
            return InetAddressValidator.getInstance().isValid(string)
        }

        @JvmStatic
        fun isEmail(string: String): Boolean {
            // Any string containing "mailto:" counts as an email with no further check. Otherwise
            // it is lowercased with a fixed locale, so the result does not change with the device
            // locale.
            if(string.contains("mailto:")) return true
            if(EmailValidator.getInstance().isValid(string.lowercase(Locale.ENGLISH))) return true
            return false
        }

        @JvmStatic
        fun isPhone(string: String): Boolean {
            // Any string containing "tel:" counts as a phone number; otherwise IS_PHONE decides.
            if(string.contains("tel:")) return true
            if(IS_PHONE.check(string)) return true
            return false
        }

        @JvmStatic
        fun isDeepLink(string: String): Boolean {
            // With an empty key the test would reduce to contains("://") and match every http URL,
            // so an unset key turns deep-link detection off.
            if(Links.DEEP_LINK_KEY.isEmpty()) return false
            return string.contains(Links.DEEP_LINK_KEY + "://")
        }

        @JvmStatic
        fun isUrl(string: String): Boolean {
            // Stops at the first hit. A bare domain passes, then the text before the first slash:
            // "example.com/page" tests "example.com". A leading slash tests an empty string, which
            // is not a domain.
            if(isDomain(string)) return true
            if(string.contains("/")) {
                if(isDomain(string.substring(0, string.indexOf("/")))) return true
            }
            // Any string containing an http or https scheme passes here, so UrlValidator only sees
            // strings without one.
            if(string.contains("https://") || string.contains("http://")) {
                return true
            }
            if(UrlValidator(arrayOf("http", "https")).isValid(string)) {
                return true
            }
            return false
        }

        @JvmStatic
        @JvmOverloads
        fun isFileByExtension(string: String, icon: Boolean = false): Boolean {
            if(string.contains("@")) return false
            if(isDomain(string.replace("http://", "").replace("https://", ""))) return false
            val extension = FilenameUtils.getExtension(string)
            return when {
                // In icon mode any extension counts. Otherwise it must not be excluded and must
                // hold none of the listed symbols, so "a.pdf" passes but "a.b_c" fails on the
                // underscore.
                icon -> extension.isNotEmpty()
                extension.isNotEmpty() && !ExcludeExtension.isExclude(extension) && !"[!@#\$%^&*()_+=-]".toRegex().containsMatchIn(extension) -> true
                else -> false
            }
        }

        private val FILE_TYPE_CACHE = HashMap<String, String>();

        fun getType(string: String, listener: (String) -> Unit) {
            isFileByExtension(string) { isFile ->
                listener(when {
                    isDeepLink(string) -> "TYPE_STRING_DEEP_LINK"
                    isEmail(string) -> "TYPE_STRING_EMAIL"
                    isPhone(string) -> "TYPE_STRING_PHONE"
                    isFile -> "TYPE_STRING_FILE"
                    isUrl(string) -> "TYPE_STRING_URL"
                    else -> ""
                })
            }
        }

        @JvmStatic
        fun isFileByExtension(string: String, listener: (Boolean) -> Unit) {
            listener(isFileByExtension(string))
        }

    }

}
