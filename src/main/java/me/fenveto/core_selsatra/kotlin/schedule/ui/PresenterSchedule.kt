/*
 * Drives the paged schedule list. When the view attaches, it first shows rows already stored
 * locally, then loads page 1 from the data manager. Pages are fetched through ThreadSchedulers.
 * Page 1 replaces the adapter contents and later pages append to them. Failures are posted on the
 * Rx bus as error messages.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule

@InjectViewState
@AutoInjectAppComponent
class PresenterSchedule : BasePresenterKt<ViewSchedule>(), SimpleSearchListPresenter {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // Reads the stored ModelSchedule rows into the list, so something shows before the request
        // started by updateList answers.
        viewState.setAdapterItems(ModelSchedule.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The refresh indicator is only turned on for page 1, and doFinally turns it off again on
        // both success and failure.
        viewState.stateRefreshingView(page == 1)
        // The cache is only updated for an unfiltered first page: page 1 with search null gives
        // true, while page 1 with a search, or page 2 or higher, gives false.
        val updateCache = page == 1 && search == null
        val disposable = mDataManager.schedule.listSchedule(search, page, updateCache)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ list ->
                    if (page == 1) {
                        viewState.setAdapterItems(list)
                    } else {
                        viewState.addAdapterItems(list)
                    }
                }) { e ->
                    if (page == 1) {
                        viewState.setAdapterItems(emptyList())
                    }
                    // On failure of the first page the list is cleared; when a later page fails,
                    // rows from earlier pages stay shown.
                    mRxBus.post(RxBusShowMessageError(e))
                }
        addToUndisposable(disposable)
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<out Any> {
        // A back-press event on the Rx bus closes the search view.
        return RxBusSubscribe(RxBusClickBackPressed::class.java) {
            viewState.closeSearch()
        }
    }

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

}
