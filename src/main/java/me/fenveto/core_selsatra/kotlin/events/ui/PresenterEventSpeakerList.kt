/*
 * Presents the speakers of one event as a paged, searchable list, following the same flow as the
 * partner list. When the view attaches, stored speakers for the event are shown first, then page 1
 * is requested with the current search value. A page-1 result replaces the list, later pages are
 * appended, and a back-press bus event closes search.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByEventId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.getListSpeakers

@InjectViewState
@AutoInjectAppComponent
class PresenterEventSpeakerList(var eventId: String) : BasePresenterKt<ViewEventSpeakerList>() , SimpleSearchListPresenter {

    override fun onViewAttach() {
        updateListDb()
        // Runs after the local fill, so network data overwrites the stored speakers once page 1
        // loads.
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // Only locally stored speakers with this eventId are shown, with no request and no
        // spinner.
        viewState.setAdapterItems(ModelEventSpeaker.findByEventId(eventId))
    }

    override fun updateList() {
        // Requests page 1, so a manual refresh or a new search discards the pages already
        // appended.
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only page 1 shows the spinner, and a later page that fails leaves the items already
        // loaded in place.
        viewState.stateRefreshingView(page == 1)
        // getListSpeakers takes search before eventId, the reverse of getListPartners. On an
        // error, the list is cleared only for page 1.
        addToUndisposable(mDataManager.events
                .getListSpeakers(search, eventId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe (
                    { if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) },
                    {viewState.run { if (page == 1) setAdapterItems(ArrayList()); mRxBus.post(RxBusShowMessageError(it)) }})
        )
    }

    override fun subscribeClickCloseSearch():RxBusSubscribe<*> {
        // Any RxBusClickBackPressed event posted on the bus closes this view's search.
        return RxBusSubscribe(RxBusClickBackPressed::class.java,{viewState.closeSearch()})
    }

}
