/*
 * Presenter for a searchable, paged bookmark list. On attach it fills the adapter from locally
 * stored bookmarks, then requests page one from the members data source. Each page load toggles
 * the refreshing indicator, replaces or appends rows, and posts failures on the bus. Bus events
 * reload the list when bookmarks change and close the search on back press.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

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
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserBookmarks
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserBookmarks

@InjectViewState
@AutoInjectAppComponent
class PresenterBookmarkList: BasePresenterKt<ViewBookmarkList>(),
    SimpleSearchListPresenter {

    override fun onViewAttach() {
        // Locally stored rows are shown first so the list is not empty while the request for page
        // one runs.
        updateListDb()
        updateList()
    }

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this) }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelBookmark.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // The third argument is true only for page one with no search text: page 1 with search
        // null gives true, while page 2 or any search text gives false.
        val disposable = mDataManager.members.getUserBookmarks(search, page, page == 1 && search == null)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                // Page one replaces the adapter contents, so a reload or a new search drops old
                // rows; later pages are appended to what is already shown.
                if (page == 1) {
                    viewState.setAdapterItems(it)
                } else {
                    viewState.addAdapterItems(it)
                }
            }, {
                // On failure of page 1 the list is emptied rather than left with old rows, and
                // the error goes out on the bus for display.
                if (page == 1) viewState.setAdapterItems(ArrayList())
                mRxBus.post(RxBusShowMessageError(it))
            })
            addToUndisposable(disposable)

    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }
    }

    @SubscribeRxBus
    private fun subscribeUpdateUserBookmarks(): RxBusSubscribe<*> {
        // Any bookmark change restarts loading from page one instead of patching single rows.
        return RxBusSubscribe(RxBusUpdateUserBookmarks::class.java) {
            updateList()
        }
    }
}
