/*
 * Flips the QR-rotate switch on click and writes the new state into the local settings model
 * returned by ModelSettingsLocal.getModel.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import com.selsatra.gen_models.createOrUpdate
import me.fenveto.core_selsatra.databinding.FragmentSettingsMenuBinding
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal

internal class RotateQrSwitchClick(
        private val binding: FragmentSettingsMenuBinding,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The switch is flipped first so the stored value below reflects the new state.
        binding.switchQrRotate.isChecked = !binding.switchQrRotate.isChecked
        val model = ModelSettingsLocal.getModel()
        // Stored as the string "1" when on and "0" when off.
        model.rotateQr = if (binding.switchQrRotate.isChecked) "1" else "0"
        // The value is saved locally right away, and no presenter or network call takes part in
        // this toggle.
        model.createOrUpdate()
    }

}
