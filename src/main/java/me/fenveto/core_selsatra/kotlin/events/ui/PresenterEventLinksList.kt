/*
 * Shows the links of one event action. On attach it first displays rows stored locally for
 * `actionId`, then loads page 1 with `getLinkList`, whose result replaces them. Later pages are
 * appended. A flag that is true only for page 1 goes with each request. Errors on any page are
 * posted on the bus.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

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
class PresenterEventLinksList(
        var actionId: String
) : BasePresenterKt<ViewEventLinksList>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Called before `updateList` in `onViewAttach`, so stored links are visible until page 1
     * arrives.
     */
    override fun updateListDb() {
        viewState.setAdapterItems(ModelEventLink.findByEventActionId(actionId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // The third argument is true only for page 1. The indicator turned on above is switched
        // off in `doFinally` whatever the outcome.
        val disposable = mDataManager.events
                .getLinkList(actionId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // Page 1 replaces every row, and pages 2 and above append their links after
                    // those already shown.
                    if (page == 1) {
                        viewState.setAdapterItems(it)
                    } else {
                        viewState.addAdapterItems(it)
                    }
                }, {
                    // A failure of page 1 clears the list, including the cached rows shown on
                    // attach, before the error is posted on the bus.
                    if (page == 1) viewState.setAdapterItems(ArrayList<ModelEventLink>())
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

}
