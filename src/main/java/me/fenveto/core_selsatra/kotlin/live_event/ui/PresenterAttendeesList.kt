/*
 * Shows the users of the event identified by modelId. When the view attaches, the presenter first
 * fills the list from locally stored users matching that id. It then requests page 1 from the
 * network, which replaces those rows once it arrives. Later pages are appended, and errors are
 * posted on the bus.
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
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser

@InjectViewState
@AutoInjectAppComponent
class PresenterAttendeesList(private var modelId: String) : BasePresenterKt<ViewAttendeesList>(),
    SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun updateListDb() {
        // Reads the local store synchronously, so the list is filled before the network request
        // starts.
        viewState.setAdapterItems(ModelEventUser.findByEventId(modelId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // The last argument is true only for the first page.
        val single = dataManager.events.getEventUsers(modelId, null, page, page == 1)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
        // On error a first page clears the list, including the locally loaded rows, while later
        // pages keep what is shown.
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
}
