/*
 * Loads a speaker's agenda sessions page by page, past or upcoming depending on a constructor
 * flag, and lets the view add or remove a session from the schedule. Each request turns the view's
 * refreshing indicator on, runs through singleSchedulers, turns the indicator off in doFinally,
 * and registers its subscription with addToUndisposable. Scheduling changes update the passed
 * model, report it (or null on failure) to the listener, and post a root bus event.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.isScheduled
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootAddScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootDelScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

@InjectViewState
@AutoInjectAppComponent
class PresenterSessionsByAgenda(
        private val speakerId: String,
        private val isPast: Boolean
): BasePresenterKt<ViewSessionsByAgenda>() {

    /**
     * Loading starts on attach, always from the first page.
     */
    override fun onViewAttach() {
        getData()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * page defaults to 1, and a later page must be requested with a higher number; only the first
     * component of the result is used as the items.
     */
    fun getData(page: Int = 1) {
        // The indicator is shown only for a first-page load, so appending a later page leaves it
        // off.
        viewState.stateRefreshingView(page == 1)
        dataManager.events.run {
            // isPast is fixed at construction, so one presenter queries only one of the two lists.
            if (isPast) {
                getListSpeakerAgendaPast(speakerId, page, expand = "event")
            } else {
                getListSpeakerAgendaFuture(speakerId, page, expand = "event")
            }
        }.compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    if (page == 1) {
                        viewState.setAdapterItems(it.first)
                    } else {
                        viewState.addAdapterItems(it.first)
                    }
                }, {
                    // On any failure the list is replaced with an empty one, even when a later
                    // page failed and earlier pages were shown.
                    viewState.setAdapterItems(arrayListOf())
                    mRxBus.post(RxBusShowMessageError(it))
                })
                .also(::addToUndisposable)
    }

    fun delScheduled(model: ModelAgenda, listener: (ModelAgenda?) -> Unit) {
        viewState.stateRefreshingView(true)
        dataManager.events
                .delScheduled(model.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // The model's flag changes only after the server call succeeds.
                    model.scheduled = "0"
                    listener(model)
                    // This check reads the model after its flag was just set to "0", and picks an
                    // update or a delete event from it.
                    if (model.isScheduled()) {
                        rxBusRoot.post(RxBusRootUpdateScheduledAgenda(model))
                    } else {
                        rxBusRoot.post(RxBusRootDelScheduledAgenda(model))
                    }
                }, {
                    // null tells the listener the change failed and the model was left as it was.
                    listener(null)
                    rxBus.post(RxBusShowMessageError(it))
                })
                .also(::addToUndisposable)
    }

    fun addScheduled(model: ModelAgenda, listener: (ModelAgenda?) -> Unit) {
        viewState.stateRefreshingView(true)
        dataManager.events
                .addScheduled(model.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // The flag is set only on success, so a failed call leaves the model
                    // unchanged.
                    model.scheduled = "1"
                    listener(model)
                    // Unlike the removal path, this event carries no model.
                    rxBusRoot.post(RxBusRootAddScheduledAgenda())
                }, {
                        listener(null)
                        rxBus.post(RxBusShowMessageError(it))
                    })
                .also(::addToUndisposable)
    }

}
