/*
 * Loads one event's speakers into a list view. It first shows the rows that
 * ModelEventSpeaker.findByEventId returns, then pages fetched through mDataManager.events. On
 * attach, the stored rows are shown and page 1 is requested. Later pages go through updateListPage
 * and append. Page 1 turns on the refresh indicator and replaces the list. doFinally turns the
 * indicator off after both success and error.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByEventId
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.getListSpeakers

@InjectViewState
@AutoInjectAppComponent
class PresenterSpeakersList constructor(var eventId: String) : BasePresenterKt<ViewSpeakersList>(), SimpleListPresenter {

    /**
     * The stored rows are set first, so the list has content before the page-1 request returns;
     * the response then replaces them.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this)}

    override fun updateListDb() {
        viewState.setAdapterItems(ModelEventSpeaker.findByEventId(eventId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Page numbering starts at 1, and page 1 acts as a refresh: it shows the indicator, passes
     * page == 1 as the last argument of getListSpeakers and replaces the items instead of
     * appending them.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        val disposable = mDataManager.events
                .getListSpeakers(null, eventId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally  {
                    viewState.stateRefreshingView(false)
                }
                .subscribe({ response ->
                    if (page == 1) {
                        viewState.setAdapterItems(response)
                    } else {
                        viewState.addAdapterItems(response)
                    }
                }) { e ->
                    // A failed page 1 clears the list; a failed later page keeps the pages shown.
                    // The error is posted on the bus for display.
                    if (page == 1) viewState.setAdapterItems(ArrayList())
                    mRxBus.post(RxBusShowMessageError(e))
                }
        addToUndisposable(disposable)
    }
}
