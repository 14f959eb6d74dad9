/*
 * Toggles location sharing from the settings switch. Turning it off tells the presenter and at
 * once stores hideLocation "1". Turning it on stores "0", then requests the last known location
 * and lets that result set the switch, restoring "1" if the request fails.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import com.selsatra.gen_models.createOrUpdate
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.FragmentSettingsMenuBinding
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.getLastLocation

internal class LocationSwitchClick(
        private val menu: FragmentSettingsMenu,
        private val binding: FragmentSettingsMenuBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        // presenter.user is read again at each step instead of being held once, so every save
        // writes whichever user the presenter holds at that moment.
        val presenter = menu.presenter

        // The checked state before the click decides the direction: checked means turning location
        // off.
        if (binding.switchLocation.isChecked) {
            // The presenter is told first, and then the switch and the stored flag are updated
            // locally.
            presenter.disableStatusLocation()
            binding.switchLocation.isChecked = false
            val user = presenter.user
            user.hideLocation = "1"
            user.createOrUpdate()
        } else {
            // hideLocation is cleared and saved before the lookup, so a failed lookup must set it
            // back to "1".
            val user = presenter.user
            user.hideLocation = "0"
            user.createOrUpdate()
            // The switch follows whether a location could be obtained; on failure the location is hidden again
            InitAfterLogin.getLastLocation(menu.requireActivity() as BaseActivity, presenter.user) { isResult ->
                binding.switchLocation.isChecked = isResult

                // On failure the stored flag is restored so it matches the unchecked switch.
                if (!isResult) {
                    // This runs later, inside the location callback, so it reads the presenter's
                    // user as it is when the result arrives.
                    val resultUser = presenter.user
                    resultUser.hideLocation = "1"
                    resultUser.createOrUpdate()
                }
            }
        }
    }

}
