/*
 * Builds the login screen from the login configuration, hands non-empty credentials to
 * PresenterLogin, and shows the result that the presenter reports back through showError,
 * stateProgressBar and success. onCreateView first runs InitLogout, then inflates and sets the
 * binding. Only when ModelConfigLogin.configLogin is non-null does it go on to apply colors and
 * labels, attach the submit listener, prefill the fields, wire the forgot links and turn the
 * license text into clickable links. If it is null, the layout is shown without any of that.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isForgotPasswordEnabled
import com.selsatra.gen_models.isForgotUsernameEnabled
import com.selsatra.links.openUrl
import com.selsatra.links.setColorPoint
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityOtherLoginBinding
import me.fenveto.core_selsatra.databinding.ToolbarOtherLoginBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.InitLogout
import me.fenveto.core_selsatra.kotlin._extensions.getConf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityLogin : BaseActivityKt(R.layout.activity_other_login), ViewLogin {

    private lateinit var binder: ActivityOtherLoginBinding

    @InjectPresenter
    lateinit var presenter: PresenterLogin

    /**
     * Moxy calls this to create the presenter for the presenter field; a plain instance is enough
     * because the login screen needs no constructor arguments.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterLogin {
        return PresenterLogin()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        InitLogout.run()
        binder = ActivityOtherLoginBinding.inflate(layoutInflater)
        setContentView(binder.root)

        val binding = binder
        val toolbarBinding: ToolbarOtherLoginBinding = binding.include

        // Everything below is inside run on the config object, so bare names such as
        // loginButtonName, authMessage or licenseText are read from configLogin.
        ModelConfigLogin.configLogin?.run {

            binder.tvForgotUsername.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            binder.tvForgotPassword.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            toolbarBinding.toolbarTitle.text = loginButtonName
            toolbarBinding.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            toolbarBinding.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarBinding.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            toolbarBinding.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            val buttonSubmit = binder.btnSubmit.btnMain
            buttonSubmit.backgroundTintList = ColorStateList.valueOf(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.buttonMainBackground
                )
            )
            buttonSubmit.strokeColor = ColorStateList.valueOf(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.buttonMainBackground
                )
            )
            buttonSubmit.setTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.buttonMain
                )
            )

            buttonSubmit.text = loginButtonName
            // The fields are checked in order, username first. If both are empty, only the
            // username error is set. The presenter is called only when both are non-empty.
            buttonSubmit.setOnClickListener {
                if (binding.etUserName.text.toString().isEmpty()) {
                    binding.inputLayoutUserName.error = getString(R.string.other_login_username_empty)
                } else if (binding.etPassword.text.toString().isEmpty()) {
                    binding.inputLayoutPassword.error = getString(R.string.other_login_password_empty)
                } else {
                    presenter.login(
                            binding.etUserName.text.toString(),
                            binding.etPassword.text.toString()
                    )
                }
            }

            binder.tvAuthMessage.text = authMessage
            binder.etUserName.hint = loginFieldTitle
            binder.etPassword.hint = passwordFieldTitle

            // In debug builds the fields are prefilled from the credentials entries of the app
            // config.
            if (this@ActivityLogin.isDebug()) {
                binder.etUserName.setText(resources.getConf("config->credentials->login"))
                binder.etPassword.setText(resources.getConf("config->credentials->password"))
            }

            // Intent extras are applied after the debug values, so a supplied login or password
            // replaces them. A missing extra leaves the field as it was.
            intent.getStringExtra("COMMON_LOGIN_LOGIN")?.let {
                binder.etUserName.setText(it)
            }
            intent.getStringExtra("COMMON_LOGIN_PASS")?.let {
                binder.etPassword.setText(it)
            }

            binder.tvForgotUsername.text = forgotUsernameTitle

            // When the forgot-username link is disabled it is hidden and llForgotPasswordBlock is
            // centered. Otherwise it is shown and opens forgotUsernameUrl on click.
            if (!isForgotUsernameEnabled()) {
                binder.llForgotPasswordBlock.gravity = Gravity.CENTER
                binder.tvForgotUsername.visibility = View.GONE
            } else if (isForgotUsernameEnabled()) {
                binder.tvForgotUsername.visibility = View.VISIBLE
                binder.tvForgotUsername.setOnClickListener {
                    // openUrl gets a callback that turns a url into an IntentOpenDeepLink intent;
                    // the activity is started only if a non-null intent comes back.
                    forgotUsernameUrl.openUrl(this@ActivityLogin) { url ->
                        IntentOpenDeepLink.getIntent(this@ActivityLogin, url)
                            ?.let { intent -> startActivity(intent) }
                    }
                }
            }

            binder.tvForgotPassword.text = forgotPasswordTitle

            // Same pattern as the username link: hidden with llForgotUsernameBlock centered, or
            // shown and opening forgotPasswordUrl.
            if (!isForgotPasswordEnabled()) {
                binder.llForgotUsernameBlock.gravity = Gravity.CENTER
                binder.tvForgotPassword.visibility = View.GONE
            } else if (isForgotPasswordEnabled()) {
                binder.tvForgotPassword.visibility = View.VISIBLE
                binder.tvForgotPassword.setOnClickListener {
                    forgotPasswordUrl.openUrl(this@ActivityLogin) { url ->
                        IntentOpenDeepLink.getIntent(this@ActivityLogin, url)
                            ?.let { intent -> startActivity(intent) }
                    }
                }
            }

            // {%login.login_button_name%}
            var text = licenseText.replace("{%login.login_button_name%}", loginButtonName, false)
            val tvAgreeTerms = binder.tvAgreeTerms
            // Show the text with the anchor tags stripped, the links are attached below
            tvAgreeTerms.text = text.replace("<a href=[\"'].*?[\"']>|</a>".toRegex(), "")
            // Links are attached only if the core config is present. Without it the stripped text
            // stays plain.
            ModelConfigCore.getConfigCore()?.let { core ->

                val linkPattern = "<a href=[\"'](.*?)[\"']>(.*?)</a>".toRegex()

                // Each match gives the href in group 1 and the visible text in group 2. For "Read
                // <a href='{%core.terms_of_use%}'>Terms</a>." the text shown is "Read Terms." and
                // the match yields "{%core.terms_of_use%}" and "Terms".
                val regexLink = linkPattern.findAll(text, 0)

                val builder = LinkBuilder.on(binder.tvAgreeTerms)
                val linkColor = UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.link
                )
                // A missing group falls back to an empty string. An href containing a core
                // placeholder is swapped for the configured privacy policy or terms of use url;
                // any other href is used as written.
                for (matchResult in regexLink) {
                    val link = matchResult.groups[1]?.value ?: ""
                    val linkValue = matchResult.groups[2]?.value ?: ""
                    var linkParse = link
                    if (linkParse.contains("{%core.privacy_policy%}")) {
                        linkParse = core.privacyPolicy
                    } else if (linkParse.contains("{%core.terms_of_use%}")) {
                        linkParse = core.termsOfUse
                    }
                    // The Link is keyed on the visible text, not on the href, so it attaches to
                    // that text in the already stripped TextView content.
                    builder.addLink(
                        Link(linkValue)
                            .setTextColor(linkColor)
                            .setUnderlined(false)
                            .setOnClickListener {
                                linkParse.openUrl(this@ActivityLogin)
                            }
                    )
                }
                // build applies every collected link to tvAgreeTerms at once, after the loop has
                // added them all.
                builder.build()

            }


        }

    }

    /**
     * Logs an "Error" login finish event. A message containing "Incorrect login or password"
     * becomes field errors on both inputs. Any other message is shown in tvError, where its links
     * open through openDeepLink.
     */
    override fun showError(error: String) {
        AnalyticsEvents.get().eventAppLaunchLoginFinish("Error")
        binder.run {
            if (error.contains("Incorrect login or password")) {
                inputLayoutUserName.error = getString(R.string.other_login_incorrect_username_email)
                inputLayoutPassword.error = getString(R.string.other_login_incorrect_password)
            } else {
                tvError.visibility = View.VISIBLE
                tvError.setLinksText(error).setListenerDeepLink { uri, context ->
                    context.openDeepLink(uri)
                }.setColorPoint("#f1d3d5")
            }
        }
    }


    /**
     * The spinner is recolored on every call. Hiding it uses INVISIBLE, so it keeps its space in
     * the toolbar. The submit button is disabled while the progress is shown, which blocks a
     * second submit during a running request.
     */
    override fun stateProgressBar(state: Boolean) {
        binder.run {
            include.progressBar.indeterminateTintList = ColorStateList.valueOf(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.navigationBarIconTint
                )
            )
            include.progressBar.visibility = if(state) View.VISIBLE else View.INVISIBLE
            binder.btnSubmit.btnMain.isEnabled = !state
        }


    }

    /**
     * Logs a "Success" event and opens ActivityMain. This screen is neither finished nor cleared
     * from the stack here.
     */
    override fun success() {
        AnalyticsEvents.get().eventAppLaunchLoginFinish("Success")
        startActivity(Intent(this, ActivityMain::class.java))
    }
}
