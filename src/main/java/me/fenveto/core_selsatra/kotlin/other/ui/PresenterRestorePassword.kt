/*
 * Drives the password-restore screen: restorePassword shows the progress bar, sends the email
 * through the data manager, and hides the bar once the call ends, whether it succeeded or failed.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.getErrorMessage
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterRestorePassword : BasePresenterKt<ViewRestorePassword>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }


    public fun restorePassword(email: String) {
        viewState.stateProgressBar(true)
        // The call runs on the schedulers from ThreadSchedulers. Success tells the view, and
        // failure shows the error's message text; the subscription is kept with addToUndisposable.
        mDataManager.other.restorePassword(email)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({ viewState.success() }, { viewState.showError(it.getErrorMessage()) })
                .addToUndisposable()
    }

}
