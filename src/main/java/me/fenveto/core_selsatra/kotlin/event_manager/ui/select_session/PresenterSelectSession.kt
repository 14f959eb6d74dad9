package me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusEventSessionSelected
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusEventSessionsSelected
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

@InjectViewState
@AutoInjectAppComponent
class PresenterSelectSession(
    val eventId: String?,
    var selectedSessionId: String?,
    var selectedSessions: ArrayList<String>?
): BasePresenterKt<ViewSelectSession>() {

    companion object {
        /**
         * Page size requested from the server on each call.
         */
        const val SESSION_SIZE: Int = 20
    }

    private var query: String? = null

    override fun onViewAttach() {
        // Always starts from page 1 when the view attaches.
        getSessions(1)
    }

    fun saveClicked(modelSessionAgenda: ModelSessionAgenda) {
        rxBusRoot.post(RxBusEventSessionSelected(modelSessionAgenda))
    }

    fun saveClicked(sessionsAgenda: List<ModelSessionAgenda>) {
        rxBusRoot.post(RxBusEventSessionsSelected(sessionsAgenda))
    }

    fun updateSearch(query: String?) {
        this.query = query
        // A new query restarts paging from page 1, and an empty query is sent as null.
        getSessions(1)
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * loadedList carries the pages already fetched while paging forward to find the selected
     * session.
     */
    fun getSessions(page: Int, loadedList: List<ModelSessionAgenda> = emptyList()) {
        if (eventId == null) return
        viewState.stateRefreshingView(state = true)
        dataManager.getEventManager()
            .getEventSessions(
                eventId, query?.takeIf { it.isNotEmpty() }, page, SESSION_SIZE
            )
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ list ->
                list.body()?.let {
                    val listAll = ArrayList<ModelSessionAgenda>().apply {
                        addAll(loadedList)
                        addAll(it)
                    }.toList()

                    // On the first page, or while chaining, if this page lacks selectedSessionId
                    // the next page is requested with everything fetched so far. An empty page
                    // ends the chain, and then everything the chain fetched replaces the list.
                    // Multi selection (no selectedSessionId) shows the pages as they come.
                    if (it.isNotEmpty() && selectedSessionId != null && (page == 1 || loadedList.isNotEmpty())) {
                        // Keep loading further pages until the selected session is among them
                        it.find { session -> session.id == selectedSessionId }
                            ?.let { session ->
                                viewState.setSessions(1, listAll)
                            } ?: run {
                            getSessions(page + 1, listAll)
                            // Returns early so the refreshing indicator stays on until the chained
                            // request finishes.
                            return@subscribe
                        }
                    } else {
                        // Outside a chain this page alone is passed; a chain passes all it fetched
                        // from page 1 on.
                        viewState.setSessions(if (loadedList.isEmpty()) page else 1, listAll)
                    }
                    viewState.stateRefreshingView(state = false)
                }
                ?: run {
                    viewState.stateRefreshingView(state = false)
                    mRxBus.post(RxBusShowMessageError(list.errorBody()?.string() ?: ""))
                }
            }, {
                viewState.stateRefreshingView(state = false)
                mRxBus.post(RxBusShowMessageError(it))
            })
            .addToUndisposable()
    }
}
