/*
 * Loads the check-in list for one event, combining a search query, a checked-in/out value, an
 * event filter and a list of session ids into each request. Filter views set the public fields and
 * then call updateList. Results and errors go back through the view state and the RxBus. A session
 * selection arriving on the RxBus replaces the session list and reloads.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusEventSessionsSelected

import retrofit2.Response

@InjectViewState
@AutoInjectAppComponent
class PresenterCheckInLog(val eventId: String, val eventAgendaId: String?, val chapterId: String?): BasePresenterKt<ViewCheckInLog>() {

    private var query: String? = null
    var checkedInOutFilter: String? = null
    var filter: String? = null
    var selectedSessions: ArrayList<String> = arrayListOf()

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // Opened for a single agenda item: preselect that session, otherwise show event check-ins
        eventAgendaId?.let {
            selectedSessions.clear()
            selectedSessions.add(it)
        }?: run {
            filter = "event"
        }
        updateList(1)
    }

    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribeSessionEvent(): RxBusSubscribe<*> = RxBusSubscribe(RxBusEventSessionsSelected::class.java) {
        // Only the session ids are kept, and filter is reset because event and session filtering
        // are exclusive.
        selectedSessions = ArrayList(it.sessionsAgenda.map { it.id })
        filter = null
        viewState.changeFilterSessions()
        updateList(1)
    }

    fun updateSearch(query: String?) {
        // Null or empty input is stored as null so no query is sent; any change reloads from page
        // 1.
        this.query = if(query == null || query.isEmpty()) null else query
        updateList(1)
    }

    /**
     * Does not reset query or reload; callers must call updateList afterwards.
     */
    fun removeFilterAll() {
        filter = null
        checkedInOutFilter = null
        selectedSessions = arrayListOf()
    }

    fun updateList(page: Int) {
        viewState.stateCheckInsRefreshingView(true)
        // An empty session list is sent as null rather than as an empty list.
        val single = dataManager.eventManager.getCheckIns(eventId, checkedInOutFilter, filter, if(selectedSessions.isEmpty()) null else selectedSessions, query, page, PER_PAGE)
                .compose(ThreadSchedulers.singleSchedulers<Response<List<ModelCheckIn>>>())

        addToUndisposable(single.subscribe({
            viewState.stateCheckInsRefreshingView(false)
            // Only status 200 fills the list, and a 200 with no body changes nothing. Other codes
            // post the error body text, or an empty string when there is none.
            if(it.code() == 200) {
                it.body()?.let {
                    viewState.setCheckIns(page, it)
                }
            } else {
                val mes = it.errorBody()?.string()?: ""
                mRxBus.post(RxBusShowMessageError(mes))
            }
        }, {
            viewState.stateCheckInsRefreshingView(false)
            mRxBus.post(RxBusShowMessageError(it))
        }))
    }

}
