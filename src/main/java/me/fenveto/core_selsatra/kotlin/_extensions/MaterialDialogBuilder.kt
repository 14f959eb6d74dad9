/*
 * Tints the positive, negative and neutral buttons of a MaterialDialog builder from the app's
 * color config, and returns that same builder so calls can chain.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * All three buttons share the configured text button tint; the context argument is not used.
 */
fun MaterialDialog.Builder.setColorButton(context: Context): MaterialDialog.Builder {

    // With no color config loaded, null is passed to the parser.
    positiveColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    // The config is read again for each button instead of once.
    negativeColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    neutralColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    return this
}
