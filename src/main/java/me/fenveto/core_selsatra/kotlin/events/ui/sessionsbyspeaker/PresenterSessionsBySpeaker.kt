/*
 * Loads one speaker's sessions for one event, one page at a time, from the upcoming or the past
 * listing as isPast selects, and sends them to the view. Page 1 replaces the list and later pages
 * append to it. For the upcoming listing, the response's second value becomes the count of a
 * past-agenda entry, which goes first on page 1 unless that count is "0". A failure empties the
 * list and posts the error on the bus.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelPastAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents

@InjectViewState
@AutoInjectAppComponent
class PresenterSessionsBySpeaker(private val eventId: String, private val speakerId: String, private val isPast: Boolean) : BasePresenterKt<ViewSessionsBySpeaker>() {

    /**
     * Each attach reloads from page 1 through getData's default argument.
     */
    override fun onViewAttach() {
        getData()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getData(page: Int = 1) {
        // The refreshing indicator turns on only for page 1.
        viewState.stateRefreshingView(page == 1)
        // A new entry is made on every call; with isPast set, its count is never assigned here and
        // keeps whatever ModelPastAgenda starts with.
        var pastAgenda = ModelPastAgenda(speakerId)
        addToUndisposable(if(!isPast) {
            dataManager.events.getListSpeakerAgendaFuture(speakerId, page, eventId)
        }else {
            dataManager.events.getListSpeakerAgendaPast(speakerId, page, eventId)
        }.compose(ThreadSchedulers.singleSchedulers()).doFinally {
             viewState.stateRefreshingView(false)
        }.subscribe(
                {
                    if(!isPast) {
                        pastAgenda.count = it.second
                    }

                    // Example: page 1 with count "3" and 10 sessions sends 11 items, with the
                    // past-agenda entry first.
                    if(page == 1) {
                        // The past sessions entry goes first when it has any sessions
                        if(pastAgenda.count != "0") {
                            var list = ArrayList<Any>()
                            list.add(pastAgenda)
                            list.addAll(it.first)
                            viewState.setAdapterItems(list)
                        } else {
                            viewState.setAdapterItems(it.first)
                        }
                    } else {
                        viewState.addAdapterItems(it.first)
                    }
                }, {
                    // Any failing page, including a later one, replaces the whole list with an
                    // empty one.
                    viewState.setAdapterItems(ArrayList<Any>())
                    mRxBus.post(RxBusShowMessageError(it))
               }
        ))
    }
}
