/*
 * First step of sign-up: it collects a username and password, requires both to be non-empty, asks
 * the presenter to validate them, and on success starts the second step with both values. The
 * toolbar background is always themed, but titles, hints, button text and the terms text come from
 * the login config, and setup stops after the toolbar when that config is absent. The terms text
 * is shown with its anchor tags removed. Each anchor title becomes a clickable link to its href,
 * and two placeholders are replaced by configured policy URLs. Debug builds prefill the fields
 * from config credentials.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityOtherLoginSignUpOneBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.getConf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivitySignUpOne: BaseActivityKt(R.layout.activity_other_login_sign_up_one), ViewSignUpOne {

    @InjectPresenter
    lateinit var presenter: PresenterSignUpOne
    private lateinit var binding: ActivityOtherLoginSignUpOneBinding

    @ProvidePresenter
    override fun providePresenter(): PresenterSignUpOne {
        return PresenterSignUpOne()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityOtherLoginSignUpOneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.include) {
            this.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        }
        // The rest of the screen is set up only when a login config is present
        val config = ModelConfigLogin.configLogin ?: return

        with(binding.include) {
            this.toolbarTitle.setText(config.signupButton)
            this.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            this.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            this.toolbar.navigationIcon?.setTint(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
            )
        }

        with(binding.btnSubmit.btnMain) {
            this.backgroundTintList = ColorStateList
                .valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            this.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            this.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            this.text = config.signupButton

            this.setOnClickListener {
                // Both fields are checked before deciding, so both errors can appear at once.
                var isError = false
                if(binding.etUserName.text.toString().isEmpty()) {
                    binding.inputLayoutUserName.error = getString(R.string.other_sign_up_username_empty)
                    isError = true
                }
                if(binding.etPassword.text.toString().isEmpty()) {
                    binding.inputLayoutPassword.error = getString(R.string.other_sign_up_password_empty)
                    isError = true
                }
                if(!isError) {
                    // The EditText views themselves are passed, not their text.
                    presenter.validate(binding.etUserName, binding.etPassword)
                }
            }
        }

        with(binding) {
            etUserName.hint = config.emailTitle
            etPassword.hint = config.passwordTitle
            // Any edit clears that field's error, so an error stays only until the user types
            // again.
            etUserName.addTextChangedListener(afterTextChanged = { binding.inputLayoutUserName.error = null })
            etPassword.addTextChangedListener(afterTextChanged = { binding.inputLayoutPassword.error = null })
            // An empty message hides the view entirely instead of leaving a blank gap.
            tvSignupMessage.visibility = if(config.signupMessage.isEmpty()) View.GONE else View.VISIBLE
            tvSignupMessage.text = config.signupMessage
            if (isDebug()) {
                etUserName.setText(resources.getConf("config->credentials->login"))
                etPassword.setText(resources.getConf("config->credentials->password"))
            }

            // Example: "Tap {%login.signup_button%} to accept <a
            // href='{%core.terms_of_use%}'>Terms</a>" with signupButton "Join" becomes "Tap Join
            // to accept <a href='{%core.terms_of_use%}'>Terms</a>".
            val text = config.licenseTextSignup.replace("{%login.signup_button%}", config.signupButton)

            // Only the opening tags and "</a>" are removed, and the titles stay. The example
            // becomes "Tap Join to accept Terms". The lazy match stops at the first closing quote.
            tvAgreeTerms.text = text.replace("<a href=[\"'].*?[\"']>|</a>".toRegex(), "")

            // Without a core config, the terms text stays plain with no clickable links.
            ModelConfigCore.getConfigCore()?.let { conf ->
                val urls = "<a href=[\"'](.*?)[\"']>(.*?)</a>".toRegex().findAll(text)
                val link = LinkBuilder.on(tvAgreeTerms)
                val linkColor = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link)
                urls.forEach { linkValue ->
                    val groups = linkValue.groups
                    val url = groups[1]?.value ?: ""
                    val title = groups[2]?.value ?: ""
                    // Placeholder urls are replaced with the configured policy links
                    val closeText = when {
                        url.contains("{%core.privacy_policy%}") -> {
                            conf.privacyPolicy
                        }
                        url.contains("{%core.terms_of_use%}") -> {
                            conf.termsOfUse
                        }
                        else -> {
                            url
                        }
                    }
                    link.addLink(
                        Link(title)
                            .setTextColor(linkColor)
                            .setUnderlined(false)
                            .setOnClickListener {
                                closeText.openUrl(this@ActivitySignUpOne)
                            }
                    )
                }
                // The links take effect on the TextView only when build is called, after all of
                // them are added.
                link.build()
            }
        }
    }

    /**
     * Returns the text between the end of the first occurrence of url and the next "</a>". For "<a
     * href='u'>Terms</a>" with url "u'>", start is 9, end is 17 and the result is "Terms". It
     * returns "" if url is missing, ends the text, or has no closing tag after it.
     */
    private fun getLinkText(text: String, url: String): String {
        val start = text.indexOf(url)
        if (start >= 0 && start + url.length < text.length) {
            val end = text.indexOf("</a>", start + url.length)
            if (end > 0) {
                return text.substring(start + url.length, end)
            }
        }
        return ""
    }

    override fun stateProgressBar(state: Boolean) {
        with(binding.include.progressBar) {
            this.indeterminateTintList = ColorStateList
                .valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            // Same pattern as the restore screen: the tint is reapplied from config and the submit
            // button is disabled while busy.
            this.visibility = if(state) View.VISIBLE else View.INVISIBLE
        }
        binding.btnSubmit.btnMain.isEnabled = !state
    }

    override fun success() {
        // The untrimmed field text is passed on, unlike the restore screen, which trims the email.
        startActivity(IntentOther.pageSignUpSecond(
            this,
            binding.etUserName.text.toString(),
            binding.etPassword.text.toString()
        ))
    }
}
