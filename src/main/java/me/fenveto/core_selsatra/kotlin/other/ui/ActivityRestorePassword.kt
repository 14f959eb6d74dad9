/*
 * A password-reset request screen: the user enters an email, the screen checks it locally, and a
 * non-empty address goes to the presenter. The toolbar, button and progress bar are coloured from
 * the colour config each time they are set up. Results come back through the view interface
 * methods. stateProgressBar switches the busy state, showError routes a message either to the
 * field or to the bus, and success posts a message and closes the screen.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityOtherLoginRestorePasswordBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityRestorePassword: BaseActivityKt(R.layout.activity_other_login_restore_password), ViewRestorePassword {

    @InjectPresenter
    lateinit var presenter: PresenterRestorePassword
    private lateinit var binding: ActivityOtherLoginRestorePasswordBinding

    @ProvidePresenter
    override fun providePresenter(): PresenterRestorePassword {
        return PresenterRestorePassword()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Binding is assigned here and is lateinit, so every other method relies on onCreateView
        // having run first.
        binding = ActivityOtherLoginRestorePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.include) {
            this.toolbar.setBackgroundColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            this.toolbarTitle.setText(R.string.other_restore_password_title)
            this.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            this.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            this.toolbar.navigationIcon?.setTint(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
            )
        }

        with(binding.btnRestore.btnMain) {
            this.backgroundTintList = ColorStateList
                .valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            this.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            this.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            this.setText(R.string.other_restore_password_button)
            this.setOnClickListener {
                // Trimming makes whitespace-only input such as "   " count as empty, so it shows
                // the inline error instead of reaching the presenter.
                val mail = binding.etEmail.text.toString().trim()
                if(mail == "") {
                    binding.inputLayoutEmail.error = getString(R.string.other_restore_password_email_empty)
                } else presenter.restorePassword(mail)
            }
        }
    }

    override fun showError(error: String) {
        // Only messages containing this phrase are shown under the email field. Any other text
        // goes to the bus as a general error.
        if(error.contains("Email doesn't exist")) {
            binding.inputLayoutEmail.error = error
        } else rxBus.post(RxBusShowMessageError(error))
    }

    override fun stateProgressBar(state: Boolean) {
        with(binding.include.progressBar) {
            // The tint is read from config again on every call, not once at setup.
            this.indeterminateTintList = ColorStateList
                .valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            this.visibility = if(state) View.VISIBLE else View.INVISIBLE
        }
        // The button is disabled whenever the progress bar is visible, so a second request can't
        // be started while one is shown as running.
        binding.btnRestore.btnMain.isEnabled = !state
    }

    override fun success() {
        // The message goes to the bus before the field is cleared and the activity is finished.
        rxBus.post(RxBusShowMessageSuccess(R.string.other_restore_password_success))
        binding.etEmail.text?.clear()
        finish()
    }
}
