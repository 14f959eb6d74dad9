/*
 * Presenter for the public tab of an event that loads nothing when its view attaches. Its only
 * work is marking an inbox notification as read by key id and reporting the outcome on the bus.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification

@InjectViewState
@AutoInjectAppComponent
class PresenterEventPublicTab(var model: EventView? = null) : BasePresenterKt<ViewEventPublicTab>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun updatePushNotification(inboxKeyId: String) {
        // On success it posts RxBusUpdateNotification with the same key id so subscribers can
        // refresh that notification; on failure it posts the error as RxBusShowMessageError.
        addToUndisposable(dataManager.notifications.markReadKeyId(inboxKeyId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe ({ mRxBus.post(RxBusUpdateNotification(inboxKeyId)) }
                ) { mRxBus.post(RxBusShowMessageError(it)) })
    }

    override fun onViewAttach() {}

}
