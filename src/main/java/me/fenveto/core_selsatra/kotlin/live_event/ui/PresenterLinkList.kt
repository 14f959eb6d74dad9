/*
 * Loads the links for one action id into a paged list view. Attaching shows the locally stored
 * links for the id straight away, then asks the data manager for page 1. Page 1 replaces whatever
 * the list holds, and every later page is appended to it. Requests go through ThreadSchedulers,
 * and their subscriptions are registered with addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByEventActionId
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink

@InjectViewState
@AutoInjectAppComponent
class PresenterLinkList(private var actionId: String) : BasePresenterKt<ViewLinkList>(), SimpleListPresenter {

    /**
     * The local rows appear first and stay visible until the page-1 response replaces them or an
     * error clears them.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelEventLink.findByEventActionId(actionId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The indicator is turned on for page 1 and off for any other page. doFinally resets it
        // once the request ends either way.
        viewState.stateRefreshingView(page == 1)
        val single = mDataManager.events.getLinkList(actionId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
        // An error on the first page empties the list; any error is reported through the
        // bus.
        addToUndisposable(single.subscribe({ list ->
            if (page == 1) {
                viewState.setAdapterItems(list)
            } else {
                viewState.addAdapterItems(list)
            }
        }, { error ->
            if (page == 1) {
                viewState.setAdapterItems(ArrayList())
            }
            mRxBus.post(RxBusShowMessageError(error))
        }))
    }
}
