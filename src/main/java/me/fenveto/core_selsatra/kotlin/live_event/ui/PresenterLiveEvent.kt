/*
 * Fetches one live event, chosen by the selectEvent key, and hands the result to the view's
 * initLiveEvent. A progress bar is shown before the request starts. The request runs on the
 * schedulers from ThreadSchedulers, and its subscription is kept through addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterLiveEvent(val selectEvent: String) : BasePresenterKt<ViewLiveEvent>() {

    /**
     * Every attach starts a new request, so attaching the view again fetches the event again.
     */
    override fun onViewAttach() {
        getLiveEvent()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    private fun getLiveEvent() {
        viewState.stateProgressBar(true)
        // The progress bar is hidden on success and on error; an error is also posted to the bus.
        val disposable = dataManager.liveEvents.getEventsViewLive(selectEvent)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({eventData ->
                    viewState.stateProgressBar(false)
                    viewState.initLiveEvent(eventData)
                }, {error ->
                    viewState.stateProgressBar(false)
                    mRxBus.post(RxBusShowMessageError(error))
                })
        // Nothing is stored in the view if the request fails. The only result of a failure is the
        // message posted to the bus.
        addToUndisposable(disposable)
    }
}
