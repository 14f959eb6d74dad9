/*
 * Runs the splash start-up check when a view attaches. Three remote loads (banner URL, analytics
 * URL, colour config) are zipped only to wait for all of them, and their values are thrown away.
 * After that, an authorised session is checked by fetching the user, and the outcome goes to
 * viewState.checkUser. Errors are posted on mRxBus, and each subscription is passed to
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.clearTable
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import io.reactivex.functions.Function3
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor

@InjectViewState
@AutoInjectAppComponent
class PresenterSplash : BasePresenterKt<ViewSplash>() {

    override fun onViewAttach() = updateSettings()

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterSplash)

    private fun updateSettings() {
        // Single.zip succeeds only after all three succeed, and fails on the first error, which
        // goes to the error branch with no user check. The Function3 body returns Unit because
        // only completion matters.
        Single.zip(dataManager.common.getBannerUrl(), dataManager.analytics.getAnalyticsUrl(), dataManager.config.getConfig(), Function3 { _: String, _: String, _: ModelConfigColor -> })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // An unauthorised session skips the network call and reports false at once.
                    if (ModelCacheSecurity.isAuthorised()) updateUser { viewState.checkUser(it) }
                    else viewState.checkUser(false)
                }, { e ->
                    mRxBus.post(RxBusShowMessageError(e))
                }).run {  addToUndisposable(this) }
    }

    private fun updateUser(listener: (Boolean) -> Unit) {
        mDataManager.members.getUser()
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
              listener.invoke(true)
            }, { e ->
                // A 401 for a user with a stored login is ignored; any other failure resets the cached session
                if (e.toString().contains("401") && ModelCacheSecurity.getLogin().isNotEmpty()) return@subscribe
                 listener.invoke(false)
                 // The analytics token is read before clearTable and written back afterwards. This
                 // keeps it across the session reset, while every other cached security value is
                 // wiped.
                 val tokenAnalytics = ModelCacheSecurity.getTokenAnalytics()
                 ModelCacheSecurity.clearTable()
                 ModelCacheSecurity.updateTokenAnalytics(tokenAnalytics)
                 mRxBus.post(RxBusShowMessageError(e))
            }).run {  addToUndisposable(this) }
    }
}
