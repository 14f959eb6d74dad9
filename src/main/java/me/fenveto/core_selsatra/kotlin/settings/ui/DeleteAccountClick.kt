/*
 * Shows a confirmation dialog when the delete-account control is clicked. Only the positive button
 * reaches the presenter's deleteAccount, and cancelable(false) stops back presses and outside taps
 * from closing the dialog. The title and content take their color from the configured menu color.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * Click handler that asks before deleting the account; the account is deleted only when the
 * positive button is pressed.
 */
internal class DeleteAccountClick(
        private val initView: View,
        private val menu: FragmentSettingsMenu,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The dialog is built on initView's context, not on the clicked view. If getConfigColor
        // returns null, the ?. access passes null on to parseColorConfig.
        MaterialDialog.Builder(initView.context)
                .title(R.string.settings_delete_account_title)
                .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                .content(R.string.settings_delete_account_content)
                .contentColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                .positiveText(R.string.common_dialog_action_delete)
                .negativeText(R.string.common_dialog_action_cancel)
                .onPositive { _, _ -> menu.presenter.deleteAccount() }
                .onNegative { dialog, _ -> dialog.dismiss() }
                .cancelable(false)
                .setColorButton(initView.context)
                .show()
    }

}
