package com.selsatra.links.components

import java.util.Locale

/**
 * Extensions of web pages: a url ending with one of them is a page, not a file
 */
internal class ExcludeExtension {

    companion object {
        private val EXCLUDE = setOf("html", "htm", "xhtml", "shtml", "php", "asp", "aspx", "jsp", "jspx", "cfm", "cgi", "do", "action")

        /**
         * Compared in lowercase with the English locale, so PHP and php match in any device
         * locale.
         */
        fun isExclude(extension: String): Boolean = EXCLUDE.contains(extension.lowercase(Locale.ENGLISH))
    }
}
