/*
 * Shared actions for agenda presenters that add a talk to, or remove it from, the user's scheduled
 * list. A presenter mixes this in, and getPresenter requires it to also be a BasePresenterKt. Each
 * action shows the loading indicator on whichever of the three agenda presenter types this is,
 * then runs the data manager request through the shared schedulers and hides the indicator in
 * doFinally. On success it updates model.scheduled in place, hands the model to the listener and
 * posts an event on rxBusRoot. On error it gives the listener null and posts the error on rxBus.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootAddScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootDelScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAgendaDaysList

/**
 * Общие ф-и для списков докладов - отметить доклад
 */
interface CommonPresenterAgendaList {

    /**
     * Показать / скрыть процесс загрузки
     */
    private fun stateRefreshingView(status: Boolean) {
        // Smart casts to each concrete presenter to reach its viewState; any other implementer
        // gets no indicator change.
        if (this is PresenterAgendaList) {
            viewState.stateRefreshingView(status)
        } else if (this is PresenterAgendaDaysList) {
            viewState.stateRefreshingView(status)
        } else if (this is PresenterAgendaSpeakerList) {
            viewState.stateRefreshingView(status)
        }
    }

    /**
     * Добавить в избранное
     */
    fun addScheduled(model: ModelAgenda, listener: (ModelAgenda?) -> Unit) {
        stateRefreshingView(true)
        val pr = getPresenter()
        // The subscription is handed to the presenter's addToUndisposable, and the indicator
        // switched on just above is switched off by doFinally after both success and error.
        pr.addToUndisposable(pr.dataManager.events.addScheduled(model.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { stateRefreshingView(false) }
                .subscribe({
                    // The flag is a string, "1" here and "0" on removal, written into the same
                    // model instance the caller passed in before the listener sees it.
                    model.scheduled = "1"
                    listener.invoke(model)
                    pr.rxBusRoot.post(RxBusRootAddScheduledAgenda())
                }) {
                    // On failure the listener gets null, so a caller tells failure apart from
                    // success by the argument, while the error itself goes to rxBus.
                    listener.invoke(null)
                    pr.rxBus.post(RxBusShowMessageError(it))
                })
    }

    /**
     * Удалить из избранное
     */
    fun delScheduled(model: ModelAgenda, listener: (Any?) -> Unit) {
        stateRefreshingView(true)
        val pr = getPresenter()
        pr.addToUndisposable(pr.dataManager.events.delScheduled(model.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { stateRefreshingView(false) }
                .subscribe({
                    model.scheduled = "0"
                    listener.invoke(model)
                    // In the "my agenda" list the removed talk is posted as an update event; every
                    // other list gets a delete event.
                    if (isMy())
                        pr.rxBusRoot.post(RxBusRootUpdateScheduledAgenda(model))
                    else pr.rxBusRoot.post(RxBusRootDelScheduledAgenda(model))
                }) {
                    listener.invoke(null)
                    pr.rxBus.post(RxBusShowMessageError(it))
                })
    }

    /**
     * Получить Presenter как BasePresenterKt
     */
    private fun getPresenter(): BasePresenterKt<*> {
        // The cast happens at call time, so an implementer that is not a BasePresenterKt throws
        // only when an add or delete action runs.
        return (this as? BasePresenterKt<*>) ?: throw RuntimeException("Required BasePresenterKt<*> ")
    }

    /**
     * Список докладов
     */
    fun isList(): Boolean {
        return this is PresenterAgendaList
    }

    /**
     * Список моих докладов
     */
    fun isMy(): Boolean {
        // Only PresenterAgendaList can report true; the other two presenter types always return
        // false.
        return if (this is PresenterAgendaList) {
            isMyAgenda
        } else false
    }

    /**
     * Список лектора: прошедшии / запланированные (публичные)
     */
    fun isSpeakerPublic(): Boolean {
        // type is compared with fixed strings, so any value other than "future" or "past" makes
        // both speaker checks false.
        return this is PresenterAgendaSpeakerList && this.type == "future"
    }

    fun isSpeakerPastAgenda(): Boolean {
        return this is PresenterAgendaSpeakerList && this.type == "past"
    }
}
