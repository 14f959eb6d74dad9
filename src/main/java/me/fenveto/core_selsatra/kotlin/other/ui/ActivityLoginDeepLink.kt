/*
 * Completes a login carried by an OAuth deep link, with no input from the user. The presenter is
 * built from the user id and token intent extras and reports back through success or error. On
 * success ActivityMain opens with the back stack cleared; on error the screen simply closes.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents

class ActivityLoginDeepLink : BaseActivityKt(R.layout.activity_other_login_deeplink), ViewLoginDeepLink {

    @InjectPresenter
    lateinit var presenter: PresenterLoginDeepLink

    @ProvidePresenter
    override fun providePresenter(): PresenterLoginDeepLink {
        // A missing extra is passed to the presenter as an empty string rather than null.
        return PresenterLoginDeepLink(intent.getStringExtra("COMMON_OAUTH_USER_ID") ?: "", intent.getStringExtra("COMMON_OAUTH_TOKEN") ?: "")
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

    }

    override fun success() {
        AnalyticsEvents.get().eventAppLaunchLoginFinish("Success")
        // Clearing the stack means back from the main screen does not return here.
        mNavigator.startActivityClearStack(this, Intent(this, ActivityMain::class.java))
    }

    override fun error() {
        AnalyticsEvents.get().eventAppLaunchLoginFinish("Error")
        finish()
    }

    /**
     * Overridden with an empty body, so back presses do nothing while the deep-link login runs.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

}
