/*
 * Wraps one SharedPreferences instance as typed storage for a small thumbnail image, a version
 * string, a flag and a comma-joined list of blocked ids. Every write goes through edit() and
 * apply(), so it is queued rather than written before the call returns. Bitmaps are stored as PNG
 * bytes turned into a string one character per byte, and the id list is read back by splitting
 * that string on commas.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils

import java.io.ByteArrayOutputStream

@Suppress("unused")
class BaseSharedPreferences(
        private val preferences: SharedPreferences
) {

    fun getBitmap(key: String): Bitmap? {
        val savedString = preferences.getString(key, null)
        return if (savedString != null){
            // ISO-8859-1 maps each byte value 0 to 255 to exactly one character and back, so the
            // PNG bytes survive the string round trip; decodeByteArray gives null if they still do
            // not form an image.
            val bytes = savedString.toByteArray(Charsets.ISO_8859_1)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } else null
    }

    @Suppress("DEPRECATION")
    fun setBitmap(key: String, bitmap: Bitmap?){
        if (bitmap != null) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // The image is scaled and cropped to 100 by 100 before encoding; PNG is lossless, so
            // the quality value 80 has no effect.
            ThumbnailUtils.extractThumbnail(bitmap, 100, 100)
                    .compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)

            preferences.edit()
                    .putString(key, String(byteArrayOutputStream.toByteArray(), charset = Charsets.ISO_8859_1))
                    .apply()
        } else {
            // A null bitmap deletes the entry, so getBitmap then returns null.
            preferences.edit().remove(key).apply()
        }
    }

    fun setVersionWhatNewDialog(version: String) {
        preferences.edit().run {
            putString(VERSION_WHAT_NEW_DIALOG_KEY, version)
            apply()
        }
    }

    fun getVersionWhatNewDialog(): String {
        return preferences.getString(VERSION_WHAT_NEW_DIALOG_KEY, "") ?: ""
    }

    fun updateMemberBan(ids: List<String>) {
        preferences.edit().run {
            // Replaces the whole list; ids must not contain commas, or they split into separate
            // entries on read.
            putString(BLOCKED_MEMBERS_KEY, ids.joinToString(","))
            apply()
        }
    }

    fun isIconsAdapterViewSelected(resourceName: String?): Boolean {
        // Only null is checked; every non-null name reads the same single flag.
        return if (resourceName != null) preferences.getBoolean(IS_ICONS_ADAPTER_VIEW_SELECTED_KEY, false)
        else false
    }

    fun setIconsAdapterViewSelected(resourceName: String?, isIconsAdapterViewSelected: Boolean) {
        if (resourceName != null)
            preferences.edit().run {
                putBoolean(IS_ICONS_ADAPTER_VIEW_SELECTED_KEY, isIconsAdapterViewSelected)
                apply()
            }
    }

    fun delMemberBan(id: String) {
        val savedString = preferences.getString(BLOCKED_MEMBERS_KEY, "")
        val list = savedString?.split(",")?.toMutableList() ?: mutableListOf()
        // Removes only the first match; an absent id writes the list back unchanged.
        list.remove(id)

        preferences.edit().run {
            putString(BLOCKED_MEMBERS_KEY, list.joinToString(","))
            apply()
        }
    }

    fun addMemberBan(id: String) {
        val savedString = preferences.getString(BLOCKED_MEMBERS_KEY, "")
        val list = savedString?.split(",")?.toMutableList() ?: mutableListOf()
        // There is no duplicate check, and an empty stored string splits into one empty item, so
        // adding "42" to empty storage stores ",42".
        list.add(id)

        preferences.edit().run {
            putString(BLOCKED_MEMBERS_KEY, list.joinToString(","))
            apply()
        }
    }

    fun memberIsBan(id: String): Boolean {
        val savedString = preferences.getString(BLOCKED_MEMBERS_KEY, "")
        return savedString?.split(",")?.contains(id) ?: false
    }

    fun clear() {
        // Removes every key in this preferences file, not only the three below.
        preferences.edit().clear().apply()
    }

    companion object {
        private const val BLOCKED_MEMBERS_KEY = "BLOCKED_MEMBERS_KEY"
        private const val IS_ICONS_ADAPTER_VIEW_SELECTED_KEY = "IS_ICONS_ADAPTER_VIEW_SELECTED_KEY"
        private const val VERSION_WHAT_NEW_DIALOG_KEY = "VERSION_WHAT_NEW_DIALOG_KEY"
    }

}
