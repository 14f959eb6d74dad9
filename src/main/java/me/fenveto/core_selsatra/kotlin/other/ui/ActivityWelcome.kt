/*
 * Everything happens in onCreateView: the binding is inflated and made the content view, then the
 * colour and login configs are read once and applied widget by widget. Either config may be null,
 * and every use of them is null-guarded, so a missing login config leaves the layout's labels,
 * opens the in-app login and sign-up screens, hides the web-app button and makes the powered-by
 * badge invisible.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isOauth2Sso
import com.selsatra.gen_models.isPoweredBy
import com.selsatra.gen_models.isWaEnable
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getColorRes
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityOtherLoginWelcomeBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.WelcomeScreenResources
import me.fenveto.core_selsatra.kotlin.selsatra_x.ui.SelsatraXActivity

/**
 * The first screen of a logged-out user: log in, sign up or open the configured web app. Logos come
 * from the splash screen's preload, colours and texts from the cached config.
 */
class ActivityWelcome : BaseActivityKt(R.layout.activity_other_login_welcome), ViewWelcome {

    /**
     * Assigned by ActivityWelcome$$PresentersBinder through bind; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: PresenterWelcome

    /**
     * Returns a new PresenterWelcome on each call; Moxy calls this only when it holds no presenter
     * for the field.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterWelcome {
        return PresenterWelcome()
    }

    private lateinit var binding: ActivityOtherLoginWelcomeBinding

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityOtherLoginWelcomeBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        val color = ModelConfigColor.getConfigColor()
        val login = ModelConfigLogin.configLogin

        binding.run {
            // An empty configured colour falls back to the splash screen's resource colour.
            if (color?.welcomeBackground.isNullOrEmpty()) clWelcomeBg.setBackgroundColor(getColorRes(R.color.colorSplashScreenBackground))
            else clWelcomeBg.setBackgroundColor(UtilsColor.parseColorConfig(color?.welcomeBackground))
            // The status bar takes navigationBarTint, and colorNavigationBarTint when that value
            // is null or empty.
            window.statusBarColor = if (color?.navigationBarTint.isNullOrEmpty()) getColorRes(R.color.colorNavigationBarTint)
            else UtilsColor.parseColorConfig(color?.navigationBarTint)

            // The drawables the splash screen loaded; without them the bundled logos are shown.
            BaseGlide.load(this@ActivityWelcome, WelcomeScreenResources.fullScreenLogoDrawable
                ?: AppCompatResources.getDrawable(this@ActivityWelcome, R.drawable.other_full_logo_selsatra)).into(ivLogoFullScreen)
            BaseGlide.load(this@ActivityWelcome, WelcomeScreenResources.smallLogoDrawable
                ?: AppCompatResources.getDrawable(this@ActivityWelcome, R.drawable.other_logo_selsatra)).into(ivLogo)
            // INVISIBLE, not GONE: the badge keeps its space even when isPoweredBy is false or no
            // login config exists.
            ivPoweredBy.visibility = if (login?.isPoweredBy() == true) View.VISIBLE else View.INVISIBLE

            // A null or empty configured label leaves the layout's text on the button.
            login?.loginSSButton?.takeIf { it.isNotEmpty() }?.let { btnLogin.text = it }
            // Button colours have no resource fallback: the config value, possibly null, goes
            // straight to parseColorConfig.
            btnLogin.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(color?.buttonLoginBackground))
            btnLogin.setTextColor(UtilsColor.parseColorConfig(color?.buttonLogin))
            // With SSO the login happens on the external page, which comes back through the oauth
            // deep link.
            btnLogin.setOnClickListener {
                // Both checks matter: with SSO on but an empty externalLogin, the in-app login
                // screen still opens.
                if (login?.isOauth2Sso() == true && login.externalLogin.isNotEmpty()) openLink(login.externalLogin)
                else startActivity(IntentOther.pageLogin(this@ActivityWelcome))
            }

            login?.signupSSButton?.takeIf { it.isNotEmpty() }?.let { tvSignUp.text = it }
            tvSignUp.setTextColor(UtilsColor.parseColorConfig(color?.buttonSignUp))
            // A configured registration page replaces the app's own sign-up screens.
            tvSignUp.setOnClickListener {
                // login!! is reached only when registrationUrl is non-empty, which requires login
                // to be non-null.
                if (!login?.registrationUrl.isNullOrEmpty()) openLink(login!!.registrationUrl)
                else startActivity(IntentOther.pageSignUpOne(this@ActivityWelcome))
            }

            if (login?.isWaEnable() == true) {
                btnSelsatraX.visibility = View.VISIBLE
                // The label and colours come from config with no fallback; an empty waButtonName
                // leaves the button blank.
                btnSelsatraX.text = login.waButtonName
                btnSelsatraX.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(login.waButtonBg))
                btnSelsatraX.setTextColor(UtilsColor.parseColorConfig(login.waButtonTxt))
                btnSelsatraX.setOnClickListener {
                    // The address travels as the URL_SELSATRA_X extra, the key the web-app screen
                    // must read.
                    startActivity(Intent(this@ActivityWelcome, SelsatraXActivity::class.java)
                        .putExtra("URL_SELSATRA_X", login.waUrl))
                }
            } else {
                // GONE, unlike the badge's INVISIBLE, gives the button's space back to the layout.
                btnSelsatraX.visibility = View.GONE
            }
        }
    }

    // Links to the app itself open their screen, anything else the browser.
    private fun openLink(url: String) {
        // When IntentOpenDeepLink returns null for the uri, no activity is started.
        url.openUrl(this) { uri ->
            IntentOpenDeepLink.getIntent(this, uri)?.let { intent -> startActivity(intent) }
        }
    }
}
