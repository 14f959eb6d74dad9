/*
 * Builds and shows two modal Material dialogs whose title colour comes from the colour config. One
 * asks the user to confirm joining and runs a callback; the other only says that joining is not
 * possible.
 */
package me.fenveto.core_selsatra.kotlin.hl.utils

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * Пакет: me.fenveto.core_selsatra.kotlin.hl.utils
 * Класс: UtilsDialog
 */
fun getDialogJoin(context: Context, text: Int, listener: () -> Unit) {
    val configColor = ModelConfigColor.getConfigColor()
    // text is a string resource id used as the title. The listener runs only on the positive
    // button. cancelable(false) keeps back presses and outside taps from closing the dialog, so
    // the user must choose one of the two buttons.
    MaterialDialog.Builder(context)
            .title(text)
            .titleColor(UtilsColor.parseColorConfig(configColor?.drawlerMenu))
            .positiveText(R.string.hl_dialog_action_join)
            .negativeText(R.string.common_dialog_action_cancel)
            .onPositive { _, _ ->
                listener()
            }
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .cancelable(false)
            .setColorButton(context)
            .show()
}

fun getDialogJoinCannot(context: Context) {
    val configColor = ModelConfigColor.getConfigColor()
    MaterialDialog.Builder(context)
            .title(R.string.hl_dialog_join_only_view)
            .titleColor(UtilsColor.parseColorConfig(configColor?.drawlerMenu))
            .positiveText(R.string.common_dialog_action_ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
            }
            .cancelable(false)
            .setColorButton(context)
            .show()
}
