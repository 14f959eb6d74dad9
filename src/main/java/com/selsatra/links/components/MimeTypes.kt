/*
 * Maps file extensions to MIME types and MIME types to drawable icons. getMimeType looks in its
 * own table first and then in the platform MimeTypeMap. getIcon sorts a type into an icon family
 * by substring. getIconUrlByExtension chains the two once StringValidator takes the link as a
 * file, and getIconUrlByExtensionBitmap paints that icon into a bitmap.
 */
package com.selsatra.links.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import com.selsatra.links.R
import org.apache.commons.io.FilenameUtils
import java.util.Locale

/**
 * MIME types and icons of files by their extension
 */
class MimeTypes {

    companion object {

        /**
         * Entries here win over MimeTypeMap for the same extension. Keys are lowercase to match
         * the lowercased lookup.
         */
        private val TYPES = mapOf(
            "pdf" to "application/pdf",
            "doc" to "application/msword",
            "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "rtf" to "application/rtf",
            "odt" to "application/vnd.oasis.opendocument.text",
            "xls" to "application/vnd.ms-excel",
            "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "csv" to "text/csv",
            "ppt" to "application/vnd.ms-powerpoint",
            "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "txt" to "text/plain",
            "zip" to "application/zip",
            "rar" to "application/x-rar-compressed",
            "7z" to "application/x-7z-compressed",
            "jpg" to "image/jpeg",
            "jpeg" to "image/jpeg",
            "png" to "image/png",
            "gif" to "image/gif",
            "bmp" to "image/bmp",
            "webp" to "image/webp",
            "heic" to "image/heic",
            "mp3" to "audio/mpeg",
            "wav" to "audio/x-wav",
            "m4a" to "audio/mp4",
            "aac" to "audio/aac",
            "ogg" to "audio/ogg",
            "mp4" to "video/mp4",
            "mov" to "video/quicktime",
            "avi" to "video/x-msvideo",
            "mkv" to "video/x-matroska",
            "webm" to "video/webm",
            "3gp" to "video/3gpp",
        )

        /**
         * MIME type by the extension of the url or path (query and fragment ignored), or null
         */
        @JvmStatic
        fun getMimeType(url: String): String? {
            // Query and fragment are cut off before the extension is taken:
            // files/Report.PDF?v=2#top becomes files/Report.PDF, then PDF, then pdf.
            val extension = FilenameUtils.getExtension(url.substringBefore('?').substringBefore('#')).lowercase(Locale.ENGLISH)
            // A name without an extension returns null at once, before either table is asked.
            if (extension.isEmpty()) return null
            // The result is null when neither table knows the extension.
            return TYPES[extension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        @JvmStatic
        fun getIcon(mimeType: String): Int {
            val type = mimeType.lowercase(Locale.ENGLISH)
            // The first match wins, so the order matters. text/csv reaches the csv test before the
            // text one and gets the xls icon, text/plain falls to doc, application/x-7z-compressed
            // gets zip, and an empty type gets not_found.
            return when {
                type.startsWith("image/") -> R.drawable.property_1_image
                type.startsWith("audio/") -> R.drawable.property_1_audio
                type.startsWith("video/") -> R.drawable.property_1_video
                type.contains("pdf") -> R.drawable.property_1_pdf
                type.contains("spreadsheet") || type.contains("excel") || type.contains("csv") -> R.drawable.property_1_xls
                type.contains("presentation") || type.contains("powerpoint") -> R.drawable.property_1_ppt
                type.contains("word") || type.contains("text") || type.contains("rtf") -> R.drawable.property_1_doc
                type.contains("zip") || type.contains("rar") || type.contains("compressed") -> R.drawable.property_1_zip
                else -> R.drawable.property_1_not_found
            }
        }

        /**
         * Icon of a file by its extension; a link that is not a file gets the url icon
         */
        @JvmStatic
        fun getIconUrlByExtension(url: String): Int {
            // Links that StringValidator does not take as files get the url icon without any MIME
            // lookup.
            if (!StringValidator.isFileByExtension(url, true)) return R.drawable.property_1_url
            // An unknown extension passes an empty type and so gets the not_found icon.
            return getIcon(getMimeType(url) ?: "")
        }

        /**
         * The icon of getIconUrlByExtension drawn into a bitmap (thumbnail of a file)
         */
        @JvmStatic
        fun getIconUrlByExtensionBitmap(context: Context, url: String): Bitmap? {
            // Returns null when the icon resource cannot be loaded as a drawable.
            val drawable = ContextCompat.getDrawable(context, getIconUrlByExtension(url)) ?: return null
            // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below
            // 1, so each side is at least 1 pixel.
            val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
            val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // draw paints only within the drawable's bounds, so they are set to the bitmap size
            // first.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
