/*
 * Loads the paged agenda of one event for a list view, narrowed by the key/value filters map, the
 * selected track ids and the two nullable flags passed with every request. Attaching the view only
 * sets the from/to date filters to the event's bounds and requests nothing. checkTracksListIsEmpty
 * asks for the event's tracks, shows or hides the filter chips, then loads the first page. Track
 * selections arriving on the bus replace tracks and reload from page 1. Scheduled-agenda updates
 * on the root bus patch a single row instead.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getAgendaTrackObject
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda

@InjectViewState
@AutoInjectAppComponent
class PresenterAgendaDaysList(val eventId: String,
                              val eventStart: Int,
                              val eventEnd: Int): BasePresenterKt<ViewAgendaDaysList>(),
    FiltersListPresenter, CommonPresenterAgendaList {

    var isRegistered: String? = null
    var isScheduled: String? = null
    var tracks: ArrayList<String> = arrayListOf()

    override val filters: HashMap<String, String> = hashMapOf()

    override fun onViewAttach() {
        setDefaultDateFilter()
    }

    fun setDefaultDateFilter() {
        // Both bounds are non-null, so this always sets "from" and "to" and never removes them;
        // eventStart 100 gives the filter value "100".
        setDates(eventStart.toString(), eventEnd.toString())
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The refresh indicator is turned on only for a first-page load, and doFinally turns it
        // off after either success or error.
        viewState.stateRefreshingView(page == 1)
        // Sends the current filters map and tracks list as they are at call time, so any change to
        // them must happen before calling this to affect the request.
        val single = dataManager.events.getListEventAgenda(
            null,
            eventId,
            filters,
            tracks,
            page,
            false,
            true,
            isRegistered,
            isScheduled
        )
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
        // A first page replaces the adapter contents and later pages append. On error a first page
        // clears the list while later pages keep the rows already shown, and the error is always
        // posted on the bus.
        val disposable = single
            .subscribe({ items ->
                if (page == 1) {
                    viewState.setAdapterItems(items)
                } else {
                    viewState.addAdapterItems(items)
                }
            }) { e ->
                if (page == 1) viewState.setAdapterItems(arrayListOf())
                mRxBus.post(RxBusShowMessageError(e))
            }
        addToUndisposable(disposable)
    }

    // Shows the filter chips only when the event has tracks, then loads the agenda either way.
    fun checkTracksListIsEmpty() {
        // Only page 1 of the tracks is requested. Each entry is parsed into a select model using
        // the "track_id" and "track_name" keys.
        val single = mDataManager.common
            .getAgendaTrackObject(eventId, 1)
            .map {
                ModelCommonSelect.parseResponseBody("track_id", "track_name", it.body())
            }
            .compose(ThreadSchedulers.singleSchedulers())
        // Both branches call updateList, so a failed track request still loads the agenda, with
        // the chips hidden.
        val disposable = single.subscribe({ items ->
            viewState.initFilterChips(items.isNotEmpty())
            updateList()
        }) { _ ->
            viewState.initFilterChips(false)
            updateList()
        }
        addToUndisposable(disposable)
    }

    override fun updateListDb() {}

    /**
     * Also drops the selected tracks, because they live outside the filters map that the base call
     * handles.
     */
    override fun removeFilterAll() {
        super.removeFilterAll()
        tracks.clear()
    }

    /**
     * The filter counts as cleared only when the base check passes and no track is selected.
     */
    override val isClearFilter: Boolean get() {
        return super.isClearFilter && tracks.isEmpty()
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        // Every selection event refreshes the chip for its type with a copy of the values. Only
        // "ADAPTER_COMMON_AGENDA_TRACK" changes the query: it replaces tracks and reloads from
        // page 1.
        return RxBusSubscribe(RxBusModelSelectCommon::class.java
        ) { rx ->
            viewState.changeFilter(rx.type, ArrayList(rx.value))
            when(rx.type) {
                "ADAPTER_COMMON_AGENDA_TRACK" -> {
                    tracks = rx.value
                    updateList()
                }
            }
        }
    }

    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribeRootUpdateScheduledAgenda(): RxBusSubscribe<*> {
        // Replaces the one changed item in the view without reloading the list.
        return RxBusSubscribe(RxBusRootUpdateScheduledAgenda::class.java
        ) { rx ->
            viewState.updateItem(rx.value)
        }
    }

    /**
     * A null bound removes its key and a non-null one sets it. For example, setDates("5", null)
     * sets "from" to "5" and removes "to".
     */
    fun setDates(from: String?, to: String?) {
        if (from != null) {
            setFilter("from", from)
        } else {
            removeFilter("from")
        }
        if (to != null) {
            setFilter("to", to)
        } else {
            removeFilter("to")
        }
    }
}
