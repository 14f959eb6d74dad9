package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

/**
 * Stores the deep link's user id and token as the session and loads the user's own profile with
 * them; unless the server confirms them for that user, the session is cleared again.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterLoginDeepLink(private val userId: String, private val token: String) : BasePresenterKt<ViewLoginDeepLink>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        ModelCacheSecurity.updateLogin(userId, token)
        mDataManager.members.getUser()
                .map { if (it?.id != userId) throw Exception("The token belongs to another user") }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ viewState.success() }, {
                    ModelCacheSecurity.updateLogin("", "")
                    mRxBus.post(RxBusShowMessageError(it))
                    viewState.error()
                })
                .run { addToUndisposable(this) }
    }

}
