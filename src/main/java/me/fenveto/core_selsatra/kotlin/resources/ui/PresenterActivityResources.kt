/*
 * Marks one notification as read through the data manager and reports the outcome on the Rx bus:
 * an update event carrying the key id on success, an error event on failure.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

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
class PresenterActivityResources : BasePresenterKt<BaseMvpView>() {

    override fun onViewAttach() {

    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The subscription is passed to addToUndisposable, and the single schedulers are applied
     * before subscribe.
     */
    fun updatePushNotification(inboxKeyId: String) {
        addToUndisposable(dataManager.notifications
                .markReadKeyId(inboxKeyId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // Listeners get the same key id that was marked read, so they can match the
                    // affected notification.
                    mRxBus.post(RxBusUpdateNotification(inboxKeyId))
                }, {
                    // The throwable is not rethrown; it is wrapped and posted to the bus.
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }
}
