/*
 * Loads and shows the paged agenda of one event. Each page request combines the search text, the
 * filters map, the selected tracks and the registered/scheduled flags. Banners are then merged in,
 * and page 1 replaces the view's items while later pages are appended. onViewAttach only sets the
 * default date filter and starts no load. checkTracksListIsEmpty decides whether filter chips are
 * shown and then loads page 1. Bus events for track selection and scheduled-agenda changes either
 * reload the list or update a single item.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getAgendaTrackObject
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootAddScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootDelScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda

@InjectViewState
@AutoInjectAppComponent
class PresenterAgendaList(
    val eventId: String,
    val eventTitle: String,
    val isMyAgenda: Boolean,
    val eventStart: Int,
    val eventEnd: Int
) : BasePresenterKt<ViewAgendaList>(), FiltersListPresenter, CommonPresenterAgendaList {

    var isRegistered: String? = null
    var isScheduled: String? = null
    private var searchQ: String? = null
    var tracks = ArrayList<String>()

    override fun onViewAttach() {
        setDefaultDateFilter()
    }

    fun setDefaultDateFilter() {
        if (!isMyAgenda) {
            // The general agenda starts from now in Unix seconds, e.g. 1700000000123 ms / 1000
            // gives "1700000000". My agenda clears both dates, so nothing before now is hidden.
            setDates((System.currentTimeMillis() / 1000).toInt().toString(), null)
        } else {
            setDates(null, null)
        }
    }

    /**
     * Holds the "from" and "to" keys written by setDates. The map is sent as is to
     * getListEventAgenda.
     */
    override val filters: HashMap<String, String> = HashMap()

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListDb() {

    }

    fun updateSearch(value: String?) {
        searchQ = value
        updateList()
    }

    fun getSearch(): String? = searchQ

    override fun updateListPage(page: Int) {
        // The spinner is turned on only for a first-page load, but doFinally turns it off after
        // every page.
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(
            dataManager
                .events
                .getListEventAgenda(
                    getSearch(), eventId, filters, tracks, page, isMyAgenda,
                    isRegistered = isRegistered, isScheduled = isScheduled
                )
                .flatMap {
                    // banners are mixed into the list only when no search is active
                    if (searchQ == null) {
                        // The banner call gets a copy of the page as ArrayList<Any> along with the
                        // page number and eventId. Its result is what reaches the view.
                        dataManager
                            .common
                            .getBanner("event_agenda", page, ArrayList<Any>(it), eventId)
                    } else {
                        return@flatMap Single.just(it)
                    }
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }
                .subscribe({
                    // Page 1 replaces whatever the adapter held, which covers both a refresh and a
                    // new search.
                    if (page == 1) {
                        viewState.setAdapterItems(it)
                    } else {
                        viewState.addAdapterItems(it)
                    }
                }, {
                    // On failure of page 1 the list is emptied; a failed later page keeps the
                    // items already shown.
                    if (page == 1) viewState.setAdapterItems(arrayListOf())
                    mRxBus.post(RxBusShowMessageError(it))
                })
        )
    }

    /**
     * Requests the first page of this event's tracks and parses it into "track_id" / "track_name"
     * pairs.
     */
    fun checkTracksListIsEmpty() {
        addToUndisposable(
            mDataManager.common.getAgendaTrackObject(
                eventId, 1
            )
                .map { ModelCommonSelect.parseResponseBody("track_id", "track_name", it.body()) }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // Chips are shown only when at least one track exists. The list is reloaded
                    // whether or not the track request fails.
                    viewState.initFilterChips(it.isNotEmpty())
                    updateList()
                }, {
                    viewState.initFilterChips(false)
                    updateList()
                })
        )
    }

    override fun removeFilterAll() {
        // Tracks are kept outside the filters map, so the base reset alone would leave them in
        // place.
        super<FiltersListPresenter>.removeFilterAll()
        tracks.clear()
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon() = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        viewState.changeFilter(rx.type, ArrayList(rx.value))
        if (rx.type == "ADAPTER_COMMON_AGENDA_TRACK") {
            tracks = rx.value
            updateList()
        }
    }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeRootAddScheduledAgenda() = RxBusSubscribe(RxBusRootAddScheduledAgenda::class.java) {
        // Add and delete events trigger a reload only when isMyAgenda is true.
        if (isMyAgenda) updateList()
    }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeRootDelScheduledAgenda() = RxBusSubscribe(RxBusRootDelScheduledAgenda::class.java) {
        if (isMyAgenda) updateList()
    }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeRootUpdateScheduledAgenda() = RxBusSubscribe(RxBusRootUpdateScheduledAgenda::class.java) {
        // For the general list, an update replaces one item via updateItem instead of reloading.
        if (!isMyAgenda) viewState.updateItem(it.value)
    }

    override val isClearFilter: Boolean get() {
        // The filter counts as clear only when the base filters are clear and no track is
        // selected.
        return super<FiltersListPresenter>.isClearFilter && tracks.isEmpty()
    }

    fun setDates(from: String?, to: String?) {
        // A null value removes the key, so that bound is left out of the next request.
        if (from != null) setFilter("from", from)
        else removeFilter("from")

        if (to != null) setFilter("to", to)
        else removeFilter("to")
    }

}
