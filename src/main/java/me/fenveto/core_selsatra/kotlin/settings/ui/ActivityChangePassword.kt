/*
 * Lets the user set a new password from two fields, checking them on the device before anything is
 * sent. Tapping the toolbar's done icon checks that neither field is empty and that they match,
 * and only then calls presenter.changePassword. stateProgressBar swaps the done icon for a spinner
 * while it is shown. success posts a message on rxBus and empties both fields. An error stays on
 * an input layout until its field is edited, and colours are read from the colour config each time
 * they are applied.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivitySettingsChangePasswordBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityChangePassword: BaseActivityKt(R.layout.activity_settings_change_password), ViewChangePassword {

    private lateinit var binding: ActivitySettingsChangePasswordBinding
    @InjectPresenter
    lateinit var presenter: PresenterChangePassword

    /**
     * Moxy calls this when it needs to create the presenter it injects into the field above.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterChangePassword {
        return PresenterChangePassword()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivitySettingsChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.include) {
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarTitle.setText(R.string.settings_title_change_password)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.common_bar_done)
            ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            // Every check runs, so both errors can show at once, and an empty confirmation wins
            // over a mismatch. For new "" and confirm "x", both fields get an error, since "x" !=
            // "". For new "abc" and confirm "", only the confirm field gets one.
            ivAction1.setOnClickListener { _ ->
                val password = binding.etNewPassword.text.toString()
                val password2 = binding.etConfPassword.text.toString()
                var cancel = false
                if (password.isEmpty()) {
                    binding.inputLayoutNewPassword.error = getString(R.string.settings_New_Password_empty)
                    cancel = true
                }
                if (password2.isEmpty()) {
                    binding.inputLayoutConfPassword.error = getString(R.string.settings_Confirm_Password_empty)
                    cancel = true
                } else if (password2 != password) {
                    binding.inputLayoutConfPassword.error = getString(R.string.settings_confirmation_does_not_match)
                    cancel = true
                }
                // The presenter gets the EditText itself, not the string that was just checked.
                if (!cancel) presenter.changePassword(binding.etNewPassword)
            }
        }
        // Any edit, including the clear() calls in success, removes that field's error text.
        binding.etNewPassword.addTextChangedListener (afterTextChanged = { binding.inputLayoutNewPassword.error = null })
        binding.etConfPassword.addTextChangedListener (afterTextChanged = { binding.inputLayoutConfPassword.error = null })
    }

    override fun stateProgressBar(state: Boolean) {
        // The spinner tint is set again on every call, so it follows the current colour config.
        binding.include.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        binding.include.progressBar.isVisible = state
        // The done icon is hidden while the spinner shows, so it can't be tapped again in that
        // time.
        binding.include.ivAction1.isVisible = !state
    }

    override fun success() {
        rxBus.post(RxBusShowMessageSuccess(R.string.settings_change_password_success))
        binding.etNewPassword.text?.clear()
        binding.etConfPassword.text?.clear()
    }
}
