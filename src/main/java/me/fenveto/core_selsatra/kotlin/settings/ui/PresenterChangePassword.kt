/*
 * Sends a password change through the data manager's settings, showing a progress bar while the
 * request runs and posting any error to the rx bus.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.google.android.material.textfield.TextInputEditText
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterChangePassword : BasePresenterKt<ViewChangePassword>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun changePassword(password: TextInputEditText) {
        viewState.stateProgressBar(true)

        // The doFinally step hides the progress bar again whether the request succeeds or fails,
        // so each changePassword call always switches it off.
        val singleChangePassword = mDataManager.settings
                .changePassword(password)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }

        // Errors are not shown here directly; they are posted as RxBusShowMessageError for
        // whatever listens on the bus.
        val disposable = singleChangePassword.subscribe({ status ->
            if (!status) {
                viewState.success()
            }
        }, { throwable -> rxBus.post(RxBusShowMessageError(throwable)) })
        addToUndisposable(disposable)
    }
}
