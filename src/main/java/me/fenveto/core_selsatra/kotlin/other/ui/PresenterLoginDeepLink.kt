package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

/**
 * The deep link has already stored the session token; this loads the user's own profile with it.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterLoginDeepLink : BasePresenterKt<ViewLoginDeepLink>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // No progress is shown here, and nothing checks the token before the request; a missing or
        // rejected token ends in the error branch.
        mDataManager.members.getUser()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ viewState.success() }, {
                    // A failure is reported in two ways: the bus carries the message to whoever
                    // shows errors, and the view gets error() to leave its waiting state.
                    mRxBus.post(RxBusShowMessageError(it))
                    viewState.error()
                })
                .run { addToUndisposable(this) }
    }

}
