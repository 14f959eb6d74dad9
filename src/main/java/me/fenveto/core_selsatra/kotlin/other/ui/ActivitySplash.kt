/*
 * Shows a configurable splash screen and decides where the app goes next once three independent
 * events have finished: the full-screen welcome logo, the small welcome logo and the presenter's
 * user check. Each event sets its own flag and then looks at the other two, so whichever finishes
 * last calls startActivity. The two logos are kept in WelcomeScreenResources. In release builds
 * the user check first asks Google Play for an immediate update. If that update flow starts,
 * navigation instead comes from onActivityResult, using the cached login state. Navigation opens
 * the main or welcome screen, and opens a deep link from the launch intent on top of it.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isPoweredBy
import com.selsatra.images.GlideListener
import com.selsatra.links.components.DeepLinking
import com.selsatra.module.utils._extensions.getColorRes
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityOtherSplashBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.InitBeforeLogin
import me.fenveto.core_selsatra.kotlin._base.InitLinks
import me.fenveto.core_selsatra.kotlin._extensions.getVersionDebug
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.WelcomeScreenResources

class ActivitySplash :
    BaseActivityKt(R.layout.activity_other_splash),
    ViewSplash {

    companion object {
        /**
         * Identifies the in-app update flow result when it returns through onActivityResult.
         */
        private const val SUPPORT_UPDATE_REQUEST_CODE = 78882
    }

    @InjectPresenter
    lateinit var presenter : PresenterSplash

    /**
     * Stays null until setUserCheckingResult runs; while it is null, the logo callbacks record
     * their own flag but never navigate.
     */
    private var isUserLoggedIn: Boolean? = null
    /**
     * Set true when the full logo loads or fails, or when no URL is configured, so a failed
     * download never blocks navigation.
     */
    private var fullScreenLogoLoaded = false
    private var smallLogoLoaded = false

    private lateinit var binding: ActivityOtherSplashBinding

    @ProvidePresenter
    override fun providePresenter(): PresenterSplash {
        return PresenterSplash()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        InitBeforeLogin.run(this)
        binding = ActivityOtherSplashBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // The version label is made visible on every launch, whatever the build type.
            this.tvVersion.text = getVersionDebug()
            this.tvVersion.visibility = View.VISIBLE
        }
        // Runs before the configured views are filled, so the welcome logo downloads start as
        // early as possible.
        uploadWelcomeData()

        // A null or empty configured color falls back to the bundled resource color; otherwise the
        // config string is parsed.
        ModelConfigColor.getConfigColor()?.splashScreenBackground.let { color ->
            if (color.isNullOrEmpty()) {
                binding.clSplashBg.setBackgroundColor(getColorRes(R.color.colorSplashScreenBackground))
            } else {
                binding.clSplashBg.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.splashScreenBackground))
            }
        }
        ModelConfigLogin.configLogin?.fullLogoX3.let { logo ->
            if (logo.isNullOrEmpty()) {
                // Without a configured URL, the bundled full logo drawable is shown through the
                // same Glide path.
                BaseGlide.load(this, AppCompatResources.getDrawable(this, R.drawable.other_full_logo_selsatra))
                    .into(binding.ivLogoFullScreen)
            } else {
                BaseGlide.load(this, ModelConfigLogin.configLogin?.fullLogoX3).into(binding.ivLogoFullScreen)
            }
        }
        ModelConfigLogin.configLogin?.logoX3.let { logo ->
            if (logo.isNullOrEmpty()) {
                BaseGlide.load(this, AppCompatResources.getDrawable(this, R.drawable.other_logo_selsatra)).into(binding.ivLogo)
            } else {
                BaseGlide.load(this, ModelConfigLogin.configLogin?.logoX3).into(binding.ivLogo)
            }
        }
        // The navigation bar tint from config is applied to the status bar color.
        ModelConfigColor.getConfigColor()?.navigationBarTint.let { color ->
            if (color.isNullOrEmpty()) {
                window.statusBarColor = getColorRes(R.color.colorNavigationBarTint)
            } else {
                window.statusBarColor = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)
            }
        }
        // INVISIBLE rather than GONE keeps the view's layout space when the label is hidden.
        binding.ivPoweredBy.visibility =
            if (ModelConfigLogin.configLogin?.isPoweredBy() == true) View.VISIBLE else View.INVISIBLE
    }

    // Preloads the welcome-screen logos; navigation waits for both logos and the user check.
    private fun uploadWelcomeData() {
        // Having no URL counts as already loaded, so only configured images can hold up
        // navigation.
        if (!ModelConfigLogin.configLogin?.wpFullLogoX3.isNullOrEmpty()) {
            BaseGlide.load(this, ModelConfigLogin.configLogin?.wpFullLogoX3)
                .listener(object : GlideListener {
                    override fun onLoadFailed() {
                        fullScreenLogoLoaded = true
                        // Navigates only if the small logo and the user check are both done;
                        // otherwise whichever of them finishes later navigates.
                        if (smallLogoLoaded && isUserLoggedIn != null) {
                            startActivity(isUserLoggedIn!!)
                        }
                    }

                    override fun onResourceReady(drawable: Drawable) {
                        fullScreenLogoLoaded = true
                        // The drawable is kept for the welcome screen, so it can show the logo
                        // without loading it again.
                        WelcomeScreenResources.fullScreenLogoDrawable = drawable
                        if (smallLogoLoaded && isUserLoggedIn != null) {
                            startActivity(isUserLoggedIn!!)
                        }
                    }
                }).submit()
        } else {
            fullScreenLogoLoaded = true
            if (smallLogoLoaded) {
                isUserLoggedIn?.let { startActivity(it) }
            }
        }

        if (!ModelConfigLogin.configLogin?.wpLogoX3.isNullOrEmpty()) {
            BaseGlide.load(this, ModelConfigLogin.configLogin?.wpLogoX3)
                .listener(object : GlideListener {
                    override fun onLoadFailed() {
                        smallLogoLoaded = true
                        if (fullScreenLogoLoaded && isUserLoggedIn != null) {
                            startActivity(isUserLoggedIn!!)
                        }
                    }

                    override fun onResourceReady(drawable: Drawable) {
                        smallLogoLoaded = true
                        // Same pattern as the full logo, with the roles of the two flags swapped.
                        WelcomeScreenResources.smallLogoDrawable = drawable
                        if (fullScreenLogoLoaded && isUserLoggedIn != null) {
                            startActivity(isUserLoggedIn!!)
                        }
                    }
                }).submit()
        } else {
            smallLogoLoaded = true
            if (fullScreenLogoLoaded) {
                isUserLoggedIn?.let { startActivity(it) }
            }
        }
    }

    override fun checkUser(isLogin: Boolean) {
        // The launch event is logged on each call, before any update check.
        AnalyticsEvents.get().eventAppLaunch()
        // Debug builds skip the Play update check and go straight to recording the result.
        if (isDebug()) {
            setUserCheckingResult(isLogin)
        } else {
            // Both "no immediate update" and a failed lookup fall through to
            // setUserCheckingResult. When the update flow starts, isUserLoggedIn stays null, so
            // the logo callbacks cannot navigate.
            AppUpdateManagerFactory.create(context).let { appUpdateManager ->
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            this,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                            SUPPORT_UPDATE_REQUEST_CODE)
                    } else {
                        setUserCheckingResult(isLogin)
                    }
                }.addOnFailureListener { setUserCheckingResult(isLogin) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SUPPORT_UPDATE_REQUEST_CODE) {
            // Any result other than RESULT_OK, including cancellation, posts an error message, but
            // navigation still goes ahead.
            if (resultCode != Activity.RESULT_OK) {
                rxBus.post(RxBusShowMessageError(R.string.other_update_flow_failed))
            }
            // Uses the cached login state instead of the checkUser argument, and does not wait for
            // the logo flags.
            startActivity(ModelCacheSecurity.isUserLogin())
        }
    }

    private fun startActivity(isLogin: Boolean) {
        InitLinks.run(this)
        var isOpenDefault = true
        val c: Class<*> = if (isLogin) ActivityMain::class.java else ActivityWelcome::class.java
        // The apply block runs only when the launch URI maps to an intent. The target screen is
        // then opened with a cleared stack, and the deep link is started above it 100 ms later.
        IntentOpenDeepLink.getIntent(this, DeepLinking.getUri(intent))?.apply {
            isOpenDefault = false
            // A push opened from the background hands its inbox key on, so the target marks it read.
            putExtra("NOTIFICATION_PUSH_INBOX_KEY_ID", intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID"))
            Handler(Looper.getMainLooper()).postDelayed({
                mNavigator.startActivityClear(this@ActivitySplash, Intent(this@ActivitySplash, c))
                // Inside apply, this is the deep-link intent, so this starts it rather than
                // recursing.
                startActivity(this)
            }, 100)
        }
        // With no deep link, only the main or welcome screen is opened, with the back stack
        // cleared.
        if (isOpenDefault) {
            mNavigator.startActivityClearStack(this, Intent(this, c))
        }
    }

    /**
     * Records the login result, and navigates at once only if both logos are already done;
     * otherwise the last logo callback navigates.
     */
    fun setUserCheckingResult(isLogin: Boolean) {
        this.isUserLoggedIn = isLogin
        if (fullScreenLogoLoaded && smallLogoLoaded) {
            startActivity(isLogin)
        }
    }

}
