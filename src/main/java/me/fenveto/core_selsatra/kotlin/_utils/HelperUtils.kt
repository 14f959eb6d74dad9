package me.fenveto.core_selsatra.kotlin._utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.selsatra.module.utils._extensions.dpToPx
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

object HelperUtils {

    fun getDeeplinkingKey(context: Context): String = context.getDeeplinkingKey()

    /**
     * The news menu a shared thread link belongs to (its thread_menu_id parameter), or empty.
     */
    fun getThreadMenuIdFromUri(uri: Uri): String = uri.getQueryParameter("thread_menu_id") ?: ""

    /**
     * The text of an html fragment, without its tags.
     */
    fun clearHtml(html: String?): String {
        // Null and empty return empty text without parsing any html.
        if (html.isNullOrEmpty()) return ""
        // Legacy mode puts blank lines between block elements such as paragraphs; trim drops the
        // ones at the start and end.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    /**
     * Mentions are stored as "[id|name]"; the text shows only the name.
     */
    fun getClearTextFromUsers(text: String): String = text.replace(MENTION, "$2")

    /**
     * Null and blank parts are skipped, so no double spaces: ("Ann", null, " Lee ") gives "Ann
     * Lee".
     */
    fun getFullName(vararg parts: String?): String =
        parts.filterNot { it.isNullOrBlank() }.joinToString(" ") { it!!.trim() }

    /**
     * The address parts that are given, comma separated.
     */
    fun getPublicLocation(vararg parts: String?): String =
        parts.filterNot { it.isNullOrBlank() }.joinToString(", ") { it!!.trim() }

    /**
     * A tag chip in the colors the server gives for it.
     */
    fun getViewTag(context: Context, tag: String, bgColor: String?, txtColor: String?, listener: View.OnClickListener): View {
        return TextView(context).apply {
            text = tag
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(UtilsColor.parseColorConfig(txtColor))
            // Padding and corner radius are in dp, turned into pixels for this screen.
            setPadding(8.dpToPx(), 4.dpToPx(), 8.dpToPx(), 4.dpToPx())
            background = GradientDrawable().apply {
                cornerRadius = 12.dpToPx().toFloat()
                setColor(UtilsColor.parseColorConfig(bgColor))
            }
            setOnClickListener(listener)
        }
    }

    /**
     * Group 1 is the id, which holds no '|' or ']'; group 2 is the name and may be empty. For
     * example, "[42|Ann] hi" becomes "Ann hi".
     */
    private val MENTION = Regex("\\[([^|\\]]+)\\|([^\\]]*)]")
}
