/*
 * Shows a bottom-sheet menu for removing a check-in or check-out, then asks for confirmation in a
 * modal dialog before running the caller's delete callback. openDialogMenu builds the sheet, and
 * tapping delete opens warningDialog and closes the sheet. The callback runs only from the
 * confirmation's positive button. Both dialogs take their text color from the shared color config.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

fun Activity.openDialogMenu(checkInType: ModelCheckIn.Companion.CheckInType?, onDeleteClicked: () -> Unit) {
    val dialog = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.dialog_qr_card, null)
    dialog.setContentView(view)
    // Reuses the QR card menu layout with only the delete and cancel entries visible
    view.findViewById<View>(R.id.tvShare).visibility = View.GONE
    view.findViewById<View>(R.id.imageView16).visibility = View.GONE
    val tvDelete = view.findViewById<TextView>(R.id.tvDelete)
    val configColor = ModelConfigColor.getConfigColor()
    tvDelete.setTextColor(UtilsColor.parseColorConfig(configColor?.drawlerMenu))
    // A null checkInType, or any value other than CHECKED_IN_TYPE, selects the check-out label;
    // for example, CHECKED_IN_TYPE shows remove_check_in.
    val messageId = if (checkInType == ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE) R.string.remove_check_in else R.string.remove_check_out
    tvDelete.text = getString(messageId)
    tvDelete.setOnClickListener {
        // The confirmation opens first and the sheet is cancelled afterwards; onDeleteClicked is
        // only handed on here, not called.
        warningDialog(this, onDeleteClicked)
        dialog.cancel()
    }
    view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
        dialog.cancel()
    }
    dialog.show()
}


/**
 * cancelable(false) forces a button press: positive invokes onDeleteClicked, negative only
 * dismisses.
 */
private fun warningDialog(activity: Activity, onDeleteClicked: () -> Unit) {
    val configColor = ModelConfigColor.getConfigColor()
    MaterialDialog.Builder(activity)
            .title(R.string.settings_are_you_sure)
            .titleColor(UtilsColor.parseColorConfig(configColor?.drawlerMenu))
            .positiveText(R.string.common_dialog_action_ok)
            .negativeText(R.string.common_dialog_action_cancel)
            .onPositive { _, _ -> onDeleteClicked.invoke() }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .cancelable(false).setColorButton(activity).show()
}
