/*
 * Lists the partners of one group id, page by page. On attach the view first gets the partners
 * stored locally for the group, then page 1 is requested from the data manager. Page 1 replaces
 * the list contents, and higher pages are appended, so pages past 1 must be requested in order.
 * Each request uses the ThreadSchedulers schedulers, and its subscription is registered with
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByGroupId
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.getListPartners
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

@InjectViewState
@AutoInjectAppComponent
class PresenterPartnersList(private var groupId: String) : BasePresenterKt<ViewPartnersList>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelEventPartner.findByGroupId(groupId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only page 1 shows the refresh indicator; doFinally hides it whether the request succeeds
        // or fails.
        viewState.stateRefreshingView(page == 1)
        // The second argument is always null here. The last argument is true only for page 1; for
        // example, page 2 passes false.
        val single = mDataManager.events.getListPartners(groupId, null, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
        // On error the list is cleared only for page 1, and the error is posted to the bus.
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
