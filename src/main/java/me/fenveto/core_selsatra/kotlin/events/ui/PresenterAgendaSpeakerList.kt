/*
 * Loads a speaker's agenda page by page from either the future or the past feed, picked by `type`,
 * and hands the rows to the view state. On attach it requests page 1 at once, because
 * `updateListDb` shows nothing cached. On a first page from the future feed, the count taken from
 * the response can put a past-agenda entry ahead of the rows. Posting
 * `RxBusEventsSpeakerUpdateAgendaList` on the bus reloads page 1. Each request is registered with
 * `addToUndisposable`.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsSpeakerUpdateAgendaList
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelPastAgenda

@InjectViewState
@AutoInjectAppComponent
class PresenterAgendaSpeakerList(
        private val speakerId: String,
        val type: String
) : BasePresenterKt<ViewAgendaSpeakerList>(), SimpleListPresenter, CommonPresenterAgendaList {

    /**
     * These constants are compared with `type`, and any value other than "future", including a
     * misspelt one, takes the past feed.
     */
    companion object {
        const val TYPE_LIST_FUTURE = "future"
        const val TYPE_LIST_PAST = "past"
    }

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {

    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Page 1 turns the refresh indicator on and replaces the adapter items, while later pages
     * append. For example, page 3 calls `stateRefreshingView(false)`, then `addAdapterItems` with
     * the new rows.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // Built before the request so that the success handler can set its count from the
        // response.
        val pastAgenda = ModelPastAgenda(speakerId)
        val single: Single<Pair<List<ModelAgenda>, String>>
        single = if (type == TYPE_LIST_FUTURE) {
            dataManager.events.getListSpeakerAgendaFuture(speakerId, page)
        } else {
            dataManager.events.getListSpeakerAgendaPast(speakerId, page)
        }
        // `doFinally` turns the indicator off after both success and error.
        val disposable = single
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ data ->
                    if (type == TYPE_LIST_FUTURE) pastAgenda.count = data.second
                    if (page == 1) {
                        // the first page starts with the past-agenda entry unless its count is "0"
                        if (pastAgenda.count != "0") {
                            // The list is typed `Any` because it mixes the `ModelPastAgenda`
                            // header with `ModelAgenda` rows, so with a count of "5" the adapter
                            // gets the header followed by the page's rows.
                            val list = ArrayList<Any>()
                            list.add(pastAgenda)
                            list.addAll(data.first)
                            viewState.setAdapterItems(list)
                        } else {
                            viewState.setAdapterItems(data.first)
                        }
                    } else {
                        viewState.addAdapterItems(data.first)
                    }
                }, { throwable ->
                    if (page == 1) viewState.setAdapterItems(ArrayList<ModelAgenda>())
                    // A failed page 1 empties the list first, while a failed later page leaves the
                    // loaded rows in place.
                    mRxBus.post(RxBusShowMessageError(throwable))
                })
        addToUndisposable(disposable)
    }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeEventsSpeakerUpdateAgendaList(): RxBusSubscribe<*> {
        // Any update event reloads from page 1, which replaces the whole list.
        return RxBusSubscribe(RxBusEventsSpeakerUpdateAgendaList::class.java) {
            updateList()
        }
    }
}
