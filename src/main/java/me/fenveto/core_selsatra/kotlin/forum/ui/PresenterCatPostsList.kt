/*
 * Shows a paged, filterable list of forum post categories: locally stored categories are shown
 * first, then page one is requested from the forum data manager. getListPage runs each request,
 * switching the view's refreshing state and posting any error to the bus, and updateListPage
 * decides whether the results replace or extend the adapter contents. The chapter filter starts
 * from the StaticVariable list and is replaced when a chapter selection arrives on the bus, which
 * reloads the list. Other bus subscriptions close the search and rebind the rows of an updated
 * category.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost

import okhttp3.ResponseBody

import retrofit2.Response

@InjectViewState
@AutoInjectAppComponent
class PresenterCatPostsList: BasePresenterKt<ViewCatPostsList>(), FilterSearchListPresenter, PresenterFindListViewById, DoubleSuppress{

    override val filters = HashMap<String, String>()
    /**
     * Sent with each page request as the follow flag, and reset to false whenever the view
     * attaches.
     */
    var followFilter = false
    /**
     * Sent as the chapter filter on every page request, and it must be empty for isClearFilter to
     * be true.
     */
    var chapters = StaticVariable.FILTER_CHAPTER_ITEMS

    /**
     * Stored rows are shown at once, and the page 1 request replaces them only if it succeeds.
     */
    override fun onViewAttach() {
        followFilter = false
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelCatPost.findAll())
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter {
            delegate(it)
        }
    }

    /**
     * Only page 1 shows the refresh indicator and can send the clear flag, so page 2 always sends
     * false for it whatever the filters are.
     */
    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) = doubleSuppress {
        viewState.stateRefreshingView(page == 1)
        dataManager.forum.getListCategoryPosts(chapters, search, followFilter, page, page == 1 && isClearFilter)
                .compose(ThreadSchedulers.singleSchedulers<List<ModelCatPost>>())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ delegate(it) }) { e ->
                    if (page == 1) viewState.setAdapterItems(ArrayList())
                    // On failure of page 1 the list is emptied before the error is posted, so stale
                    // rows from an earlier load are not left on screen.
                    mRxBus.post(RxBusShowMessageError(e))
                }
                .run { addToUndisposable(this) }
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Following sends the current member id and unfollowing does not; if there is no member or id,
     * no request is made.
     */
    fun updateFollow(isFollow: Boolean, threadCategoryId: String) {
        ModelMember.me?.userId?.apply {
            if(isFollow) {
                dataManager.forum.updateFollow(threadCategoryId, this)
            } else {
                dataManager.forum.updateUnfollow(threadCategoryId)
            }
                    .compose(ThreadSchedulers.singleSchedulers<Response<ResponseBody>>())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({}, { e -> mRxBus.post(RxBusShowMessageError(e)) })
                    .run { addToUndisposable(this) }
        }
    }

    /**
     * Page 1 replaces the adapter contents, and later pages are appended to them.
     */
    override fun updateListPage(page: Int) {
        getListPage(page) { items ->
            if (page == 1) viewState.setAdapterItems(items) else viewState.addAdapterItems(items)
        }
    }

    /**
     * Both the presenter's chapters and the static list are cleared, because chapters is
     * reassigned on chapter selection and may no longer be the static list.
     */
    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
    }

    /**
     * True only when the base filters are clear and no chapter is selected.
     */
    override val isClearFilter get() = super.isClearFilter && chapters.isEmpty()

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }

    @SubscribeRxBus
    private fun subscribeModelSelectCommon() = RxBusSubscribe(RxBusModelSelectCommon::class.java) {
        // Every selection updates the shown filter, whatever its type.
        viewState.changeFilter(it.type, ArrayList(it.value))
        // Only chapter selections replace the chapter filter and reload the list from page 1.
        if(it.type == "ADAPTER_COMMON_CHAPTER") {
            chapters = it.value
            updateList()
        }
    }

    @SubscribeRxBus
    private fun subscribeUpdateItemPresenterCatPostsList() = RxBusSubscribe(RxBusUpdateItemPresenterCatPostsList::class.java) {
        findViewById(it.value) { adapterItems ->
            // The rows found for the category are bound again in place.
            adapterItems?.forEach { adapterItem -> viewState.updateItem(adapterItem) }
        }
    }

}
