/*
 * Shows the files that belong to one action id as a paged list. On attach the view is first filled
 * with the rows found locally for that id. Page 1 is then requested from the data manager and
 * replaces those rows when it arrives. Later pages are added to the end of the list instead of
 * replacing it, so pages after 1 must be requested in order. Each request runs on the schedulers
 * from ThreadSchedulers, and its subscription is kept through addToUndisposable.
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
import me.fenveto.core_selsatra.kotlin.events.data_events.getFileList
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile

@InjectViewState
@AutoInjectAppComponent
class PresenterFileList(private var actionId: String) : BasePresenterKt<ViewFileList>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelEventFile.findByEventActionId(actionId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only a page-1 load shows the refresh indicator; page 2 or later sets it to false, and
        // doFinally hides it after success or error.
        viewState.stateRefreshingView(page == 1)
        // The last argument is true only for page 1; for example, page 3 passes false.
        val single = mDataManager.events.getFileList(actionId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
        // On failure the list is cleared only for page 1, and the error goes to the bus
        // instead of the view.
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
