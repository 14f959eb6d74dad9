/*
 * Shows the uploaded resources of one agenda entry and loads them as soon as the view attaches.
 * When uploads are passed to the constructor, they are shown directly without a network call.
 * Otherwise getViewAgenda(id) is fetched and its uploads list is shown. Errors are posted to the
 * bus.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

@InjectViewState
@AutoInjectAppComponent
class PresenterAgendaResource(val id: String, val uploads: List<ModelPostUpload> = emptyList()) :
        BasePresenterKt<ViewAgendaResource>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListDb() {

    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // Preloaded uploads are set for any page number, so the spinner just turned on is switched
        // off at once.
        if (uploads.isNotEmpty()) {
            viewState.stateRefreshingView(false)
            viewState.setAdapterItems(uploads)
        } else {
            // getViewAgenda takes only id, so the page number decides only whether the returned
            // uploads replace or append.
            addToUndisposable(
                    dataManager.events.getViewAgenda(id).compose(ThreadSchedulers.singleSchedulers())
                            .doFinally {
                                viewState.stateRefreshingView(false)
                            }
                            .subscribe({
                                if (page == 1)
                                    viewState.setAdapterItems(it.uploads)
                                else {
                                    viewState.addAdapterItems(it.uploads)
                                }
                            }, {
                                // A failed page 1 clears the list; a failed later page keeps
                                // it. The error goes to the bus for display.
                                if (page == 1) viewState.setAdapterItems(arrayListOf())
                                mRxBus.post(RxBusShowMessageError(it))
                            }))
        }
    }

}
