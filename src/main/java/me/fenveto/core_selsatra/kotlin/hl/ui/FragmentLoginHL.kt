/*
 * Renders a username and password login form with colours from the app config, plus optional
 * automatic SSO login. Tapping the button runs `validate`, and only if it passes is
 * `presenter.login` called with both fields. The presenter reports back through
 * `stateProgressBar`, `errorResponse`, `stateProgressBarSso`, `success` and `updateLogin`.
 * `success` posts `RxBusUpdateLoginHL` on `rxBus`. `autoLoginHlSso` runs when the view is created
 * and again on `updateLogin`, and it starts SSO only when that is enabled and no user is logged
 * in. The logo URL arrives through the arguments set by `getInstance`.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentHlLoginBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.base.HL_RESET_PASSWORD_URL
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SSO
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

class FragmentLoginHL : BaseFragmentKt(R.layout.fragment_hl_login), ViewLoginHL {

    @InjectPresenter lateinit var presenter: PresenterLoginHL

    private var binding: FragmentHlLoginBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterLoginHL {
        return PresenterLoginHL()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentHlLoginBinding.bind(this)
            binding?.let {
                it.include.toolbarTitle.setTextColor(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.navbarTitle
                        )
                )
                it.tvAccess.setTextColor(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.textButtonTint
                        )
                )
                // Removing the tint list lets the plain colour set next show as it is, instead of
                // being tinted.
                it.include.toolbar.backgroundTintList = null
                it.include.toolbar.setBackgroundColor(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.navigationBarTint
                        )
                )

                it.include.toolbarTitle.text = getString(R.string.hl_login_title)
                it.include.toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                it.include.toolbar.navigationIcon?.setTint(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.navigationBarIconTint
                        )
                )
                it.include.toolbar.setNavigationOnClickListener { openMenuMain() }

                // In debug builds both fields are prefilled, so `validate` passes without typing.
                if (requireActivity().isDebug())
                {
                    it.etUserName.setText("tester@mail.example")
                    it.etPassword.setText("<password>")

                }

                // The logo URL is read under the same `HL_LOGO_KEY` that `getInstance` writes.
                BaseGlide
                        .load(requireContext(), arguments?.getString(HL_LOGO_KEY))
                        .into(it.ivHLIcon)

                it.btnLoginHL.btnMain.backgroundTintList = ColorStateList
                        .valueOf(
                                UtilsColor.parseColorConfig(
                                        ModelConfigColor.getConfigColor()?.buttonMainBackground
                                )
                        )
                it.btnLoginHL.btnMain.setTextColor(
                        UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.buttonMain
                        )
                )

                it.btnLoginHL.btnMain.strokeColor = ColorStateList.valueOf(
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground)
                )
                it.btnLoginHL.btnMain.setText(R.string.hl_login_submit)
                // The click parameter is named `_` so that `it` still refers to the binding inside
                // the lambda.
                it.btnLoginHL.btnMain.setOnClickListener { _ ->
                    if (validate())
                        presenter.login(
                            it.etUserName.text.toString(),
                            it.etPassword.text.toString()
                        )
                }

                val urlAccess = HL_RESET_PASSWORD_URL
                // The reset-password link is hidden when the URL string is empty. Otherwise a tap
                // opens that URL.
                binding?.tvAccess?.visibility = if (urlAccess.isEmpty()) View.GONE else View.VISIBLE
                binding?.tvAccess?.setOnClickListener { urlAccess.openUrl(requireContext()) }
                // Runs after every view is wired, so an SSO attempt can update the loading views
                // straight away.
                autoLoginHlSso()
            }
        }
    }

    /**
     * Clears both errors first, then checks the username before the password and stops at the
     * first empty field. If both are empty, only the username error shows. With no binding it
     * returns true.
     */
    fun validate(): Boolean {
        binding?.let {
            it.inputLayoutUserName.error = null
            it.inputLayoutPassword.error = null
            if (it.etUserName.text.toString().isEmpty()) {
                it.inputLayoutUserName.error = getString(R.string.hl_login_username_empty)
                return false
            }
            if (it.etPassword.text.toString().isEmpty()) {
                it.inputLayoutPassword.error = getString(R.string.hl_login_password_empty)
                return false
            }
        }
        return true
    }

    /**
     * After a failed login both fields are marked incorrect, and the SSO status text switches to
     * the error message. The overlay's visibility is left as it is.
     */
    override fun errorResponse() {
        binding?.apply {
            vLoading.tvTextState.setText(R.string.hl_sso_error)
            inputLayoutUserName.error = getString(R.string.hl_login_incorrect_username_email)
            inputLayoutPassword.error = getString(R.string.hl_login_incorrect_password)
        }
    }

    /**
     * While a request runs, the toolbar spinner shows and the login button is disabled so the
     * request cannot be sent twice. INVISIBLE keeps the spinner's space in the layout.
     */
    override fun stateProgressBar(state: Boolean) {
        binding?.include?.let {
            it.progressBar.indeterminateTintList = ColorStateList.valueOf(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.navigationBarIconTint
                )
            )
            it.progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
            binding?.btnLoginHL?.btnMain?.isEnabled = !state
        }
    }

    /**
     * Shows the `vLoading` overlay with the loading text. `errorResponse` later reuses the same
     * text view.
     */
    override fun stateProgressBarSso(state: Boolean) {
        binding?.vLoading?.tvTextState?.setText(R.string.loading)
        binding?.vLoading?.root?.visibility = View.VISIBLE
    }

    override fun success() {
        // Posting the event is the only effect here; subscribers elsewhere react to the login.
        rxBus.post(RxBusUpdateLoginHL())
    }

    override fun updateLogin() {
        // Repeats the SSO check, so SSO is started again only when it is still enabled and no user
        // is logged in.
        autoLoginHlSso()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here, so presenter callbacks arriving later do nothing.
        binding = null
    }

    private fun autoLoginHlSso() {
        // Both conditions must hold: once `ModelHlTokenList` reports a logged-in user, no further
        // SSO attempt is made.
        if (HL_SSO && !ModelHlTokenList.isUserLoginHL())
            presenter.loginSso()
    }

    companion object {

        /**
         * Shared by `getInstance`, which writes the logo URL, and `onCreateView`, which reads it.
         */
        private const val HL_LOGO_KEY = "HL_LOGO_KEY"

        fun getInstance(hlLogo: String): FragmentLoginHL {
            val fragment = FragmentLoginHL()
            val bundle = Bundle()
            bundle.putString(HL_LOGO_KEY, hlLogo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
