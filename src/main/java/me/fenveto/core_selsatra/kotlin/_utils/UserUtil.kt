package me.fenveto.core_selsatra.kotlin._utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object UserUtil {

    /**
     * Asks whether to leave a form with unsaved changes; each button runs its own callback.
     */
    fun showSaveChangesDialog(
        context: Context,
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: (DialogInterface, Int) -> Unit,
        onNegative: (DialogInterface, Int) -> Unit
    ) {
        // Both buttons close the dialog after their callback runs. Back or a tap outside closes it
        // with no callback.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveText) { dialog, which -> onPositive(dialog, which) }
            .setNegativeButton(negativeText) { dialog, which -> onNegative(dialog, which) }
            .show()
    }
}
