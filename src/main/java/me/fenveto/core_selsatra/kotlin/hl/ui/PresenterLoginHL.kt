/*
 * Drives the HL login screen through two paths: a credential login, and an SSO login whose
 * credentials come from getHlSso. Each path chains through dataManager.hl to log in and then load
 * the user, and sends spinner, success and error states to the view. Both chains run through
 * ThreadSchedulers.singleSchedulers, and their disposables go to addToUndisposable. A login-update
 * bus event and an HL 401 bus event both ask the view to refresh its login.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL

@AutoInjectAppComponent
@InjectViewState
class PresenterLoginHL(): BasePresenterKt<ViewLoginHL>() {
    /**
     * Counts failed SSO attempts for this presenter's lifetime; it is only ever incremented, so
     * failures from earlier loginSso calls also count toward the limit.
     */
    private var hlErrorCount = 0

    override fun onViewAttach() {

    }

    fun login(login: String, passw: String) {
        viewState.stateProgressBar(true)
        val loginAndLoadUser = dataManager
            .hl
            .login(login, passw)
            .flatMap {
                dataManager
                    .hl
                    .getUser()
            }
        val disposable = loginAndLoadUser
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateProgressBar(false)
            }
            .subscribe({
               viewState.success()
            }, {
                viewState.errorResponse()
            })
        addToUndisposable(disposable)

    }

    fun loginSso() {
        viewState.stateProgressBarSso(true)
        val ssoLoginAndLoadUser = dataManager
            .hl
            .getHlSso()
            .flatMap {
                dataManager
                    .hl
                    .login(it.username, it.password)
            }
            .flatMap {
                dataManager
                    .hl
                    .getUser()
            }
            .compose(ThreadSchedulers.singleSchedulers())
        // The SSO spinner is turned off on success or on final error; while retrying it stays
        // on.
        val disposable = ssoLoginAndLoadUser.subscribe({
            viewState.stateProgressBarSso(false)
            viewState.success()
        }, {
            // Retry the SSO login up to 10 times before reporting the error
            if(hlErrorCount < 10) {
                // Each retry calls loginSso again, which re-shows the spinner and subscribes a new
                // chain; with a fresh counter there are at most 11 attempts before errorResponse.
                hlErrorCount++
                loginSso()
            } else {
                viewState.stateProgressBarSso(false)
                viewState.errorResponse()
            }
        })
        addToUndisposable(disposable)
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeUpdateLoginHL(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateLoginHL::class.java) {
        viewState.updateLogin()
    }
    @BasePresenterKt.SubscribeRxBus
    fun subscribeHL401(): RxBusSubscribe<*> = RxBusSubscribe(RxBusHL401::class.java) {
        viewState.updateLogin()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }
}
