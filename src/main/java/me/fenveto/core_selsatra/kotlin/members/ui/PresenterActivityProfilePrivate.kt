/*
 * Presenter for a BaseMvpView that marks one notification as read by its inbox key and posts the
 * outcome on the Rx bus. Attaching a view starts no work.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification

@InjectViewState
@AutoInjectAppComponent
class PresenterActivityProfilePrivate : BasePresenterKt<BaseMvpView>() {

    /**
     * Fills this presenter's injected members from the app-wide component held in StaticVariable.
     */
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    /**
     * Success posts RxBusUpdateNotification with the same key; failure posts the error as
     * RxBusShowMessageError. The call runs under the single-schedulers transformer, and its
     * subscription is handed to addToUndisposable.
     */
    fun updatePushNotification(inboxKeyId: String) {
        addToUndisposable(dataManager
                .notifications.markReadKeyId(inboxKeyId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    mRxBus.post(RxBusUpdateNotification(inboxKeyId))

                }, {
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }
}
