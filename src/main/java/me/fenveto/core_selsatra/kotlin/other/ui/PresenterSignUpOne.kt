/*
 * Checks the first sign-up step by handing both input fields to the data manager's validate, with
 * the progress bar shown for the length of the call.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.google.android.material.textfield.TextInputEditText
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.other.data_other.validate

@InjectViewState
@AutoInjectAppComponent
class PresenterSignUpOne : BasePresenterKt<ViewSignUpOne>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }


    public fun validate(login: TextInputEditText, passw: TextInputEditText) {
        viewState.stateProgressBar(true)
        mDataManager.other.validate(login, passw)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({ if (!it) viewState.success() }, { rxBus.post(RxBusShowMessageError(it)) })
                .addToUndisposable()
    }

}
