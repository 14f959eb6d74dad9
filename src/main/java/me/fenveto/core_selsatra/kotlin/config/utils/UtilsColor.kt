package me.fenveto.core_selsatra.kotlin.config.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.CompoundButton
import android.widget.Switch
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.CompoundButtonCompat
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor

/**
 * Colours of the server's "styles" config (ModelConfigColor) as Android colour ints, and the
 * state lists the check boxes, radio buttons and switches are tinted with.
 */
object UtilsColor {

    /**
     * Alpha of a button shown as not yet chosen / not yet done.
     */
    private const val OPACITY_BUTTON = 0x66

    /**
     * The unchecked colour is fixed and never taken from the config.
     */
    private const val COLOR_UNCHECKED = Color.GRAY

    /**
     * "#RRGGBB" or "#AARRGGBB" (the "#" may be left out); an empty or unreadable value is black.
     */
    @JvmStatic
    fun parseColorConfig(color: String?): Int {
        // Surrounding spaces are ignored, so " ff0000 " reads as "#ff0000".
        val value = color?.trim().orEmpty()
        if (value.isEmpty()) return Color.BLACK
        return try {
            // A "#" is added when missing, so "ff0000" reads as "#ff0000". A colour name such as
            // "red" becomes "#red", fails to parse and falls back to black.
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
    }

    /**
     * The main button colour, faded: the look of a button whose action is not chosen yet.
     */
    @JvmStatic
    fun getColorButtonOpacity(): Int = ColorUtils.setAlphaComponent(
        parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground), OPACITY_BUTTON)

    @JvmStatic
    fun setCheckboxStateList(checkBox: CompoundButton) {
        CompoundButtonCompat.setButtonTintList(checkBox, getCheckedStateList())
    }

    @JvmStatic
    fun setRadioButtonStateList(radioButton: CompoundButton) {
        CompoundButtonCompat.setButtonTintList(radioButton, getCheckedStateList())
    }

    @JvmStatic
    fun setSwitchColorStateList(switch: Switch) {
        switch.thumbTintList = getCheckedStateList()
        switch.trackTintList = getCheckedStateList()
    }

    @JvmStatic
    fun setSwitchColorStateList(switches: List<Switch>) {
        switches.forEach { setSwitchColorStateList(it) }
    }

    /**
     * Checked: the config's check mark colour (else the main button colour); unchecked: grey.
     */
    internal fun getCheckedStateList(): ColorStateList {
        val config = ModelConfigColor.getConfigColor()
        // An empty check mark value counts as unset, so the main button colour is used instead. If
        // both are missing, the result is black.
        val checked = parseColorConfig(config?.checkmarkTint?.ifEmpty { null } ?: config?.buttonMainBackground)
        // Order matters here: the empty state set matches every state, so it must come after
        // state_checked.
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(checked, COLOR_UNCHECKED)
        )
    }
}

fun String?.parseColorConfig(): Int = UtilsColor.parseColorConfig(this)

fun SwitchCompat.setSwitchColorStateList() {
    thumbTintList = UtilsColor.getCheckedStateList()
    trackTintList = UtilsColor.getCheckedStateList()
}
