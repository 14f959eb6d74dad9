/*
 * Shows a list of what's-new entries. On attach it first fills the list from ModelWhatNewSetting
 * rows stored locally, then asks the server for the entries for the current app version. As a
 * SimpleListPresenter it accepts a page number, but the page is not sent with the request. It only
 * decides whether the response replaces the list (page 1) or is appended (any other page), and
 * whether the refreshing indicator shows.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.getVersion
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

@InjectViewState
@AutoInjectAppComponent
class PresenterWhatNew() : BasePresenterKt<ViewWhatNew>(), SimpleListPresenter {

    override fun onViewAttach() {

        // Stored rows are shown first so the screen has content while the network request runs.
        // The server result then replaces them.
        updateListDb()

        updateList()

    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // findAll returns every stored row, with no filtering by version.
        viewState.setAdapterItems(ModelWhatNewSetting.findAll())
    }

    override fun updateList() {
        // A full refresh is treated as page 1, so the response replaces the whole list.
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {

        // The indicator appears only for page 1. For example, page 2 passes false, so appending
        // never shows a full refresh.
        viewState.stateRefreshingView(page == 1)
        dataManager.settings
                .listWhatNewSettings(context.getVersion())
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }
                .subscribe({ response: List<ModelWhatNewSetting> ->

                    if (page == 1) {
                        viewState.setAdapterItems(response)
                    } else {
                        viewState.addAdapterItems(response)
                    }

                }) { error: Throwable ->

                    if (page == 1) viewState.setAdapterItems(arrayListOf())
                    // On an error of page 1 the list is cleared, cached items included, before the
                    // message is posted.
                    mRxBus.post(RxBusShowMessageError(error))

                }
                .addToUndisposable()

    }

}
