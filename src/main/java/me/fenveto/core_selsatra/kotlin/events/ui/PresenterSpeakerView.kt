/*
 * Loads how many agenda sessions a speaker has, past or upcoming, and pushes that count to the
 * speaker view. speakerId and eventId are fixed by the constructor, while model stays mutable and
 * may be null. inject fills dependencies such as dataManager and mRxBus from the static app
 * component.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

@InjectViewState
@AutoInjectAppComponent
class PresenterSpeakerView : BasePresenterKt<ViewSpeakerView> {
    var model: ModelSpeaker? = null
    val eventId: String
    val speakerId: String

    constructor(speakerId: String, eventId: String, model: ModelSpeaker? = null) {
        this.model = model
        this.eventId = eventId
        this.speakerId = speakerId
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * isPast picks the past or the future agenda query and is passed on, so the view knows which
     * count arrived. The count is the second element of the emitted pair, handled on the main
     * thread. Failures go to the bus as RxBusShowMessageError instead of the view.
     */
    fun getSpeakerSessionsCount(isPast: Boolean) {
        if (isPast) {
            addToUndisposable(dataManager.events.getListSpeakerAgendaPast(speakerId, 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewState.setSessionsSpeakerCount(it.second, isPast) }, { mRxBus.post(RxBusShowMessageError(it)) }))
        } else {
            addToUndisposable(dataManager.events.getListSpeakerAgendaFuture(speakerId, 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewState.setSessionsSpeakerCount(it.second, isPast) }, { mRxBus.post(RxBusShowMessageError(it)) }))
        }
    }

    override fun onViewAttach() {
    }
}
