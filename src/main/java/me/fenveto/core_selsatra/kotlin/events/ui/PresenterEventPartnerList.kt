/*
 * Presents the partners of one event group as a paged, searchable list. When the view attaches, it
 * first fills the list from partners stored locally for the group, then requests page 1 from the
 * events data source with the current search value. A page-1 result replaces the list and later
 * pages are appended, so callers must request pages in order. A back-press bus event closes the
 * search view.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByGroupId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data_events.getListPartners

@InjectViewState
@AutoInjectAppComponent
class PresenterEventPartnerList(private val groupId: String) : BasePresenterKt<ViewEventPartnerList>(), SimpleSearchListPresenter {

    /**
     * Local items come first so the view has content at once; the page-1 result replaces them when
     * it arrives.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // This reads only the local store and sets the list directly, with no request and no
        // refresh spinner.
        viewState.setAdapterItems(ModelEventPartner.findByGroupId(groupId))
    }

    override fun updateList() {
        // A full refresh always restarts at page 1, so it replaces the list rather than appending
        // to it.
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The spinner is shown only for the first page; for example, updateListPage(3) passes
        // false here and shows no spinner.
        viewState.stateRefreshingView(page == 1)
        // doFinally hides the spinner on both success and error. On error the list is cleared
        // only for page 1, and the error is posted to the bus.
        addToUndisposable(mDataManager.events
                .getListPartners(groupId, search, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe(
                    { if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) },
                    { viewState.run { if (page == 1) setAdapterItems(ArrayList()); mRxBus.post(RxBusShowMessageError(it)) } }
                )
        )
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        // Each RxBusClickBackPressed event posted on the bus closes the search view.
        return RxBusSubscribe(RxBusClickBackPressed::class.java, { viewState.closeSearch() })
    }
}
