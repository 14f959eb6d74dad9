/*
 * Presents a news list scoped to one thread menu id. On attach it subscribes to the close-search
 * event, shows the locally stored feed when no filter is active, and then loads page 1 from the
 * network. Each page comes from either the plain feed or a filtered search, depending on
 * isClearFilter, and passes through a banner step before it replaces the list (page 1) or is
 * appended. Filter state is held in filters, tags and chapters; bus events replace it and reload,
 * and removeFilterAll clears it. Poll answers are sent, the item's poll is refreshed, saved
 * locally and handed to the caller's listener.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByThreadMenuId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateItemPresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

@InjectViewState
@AutoInjectAppComponent
class PresenterNewsList(
        private val threadMenuId: String
) : BasePresenterKt<ViewNewsList>(),
        FilterSearchListPresenter, PresenterFindListViewById, CommonPresenterNews,
        DoubleSuppress {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Assigned from outside; while it is null, fabCommonAddShow and fabCommonAddHide do nothing
     * because of the safe calls.
     */
    var fabCommonAdd: FloatingActionButton? = null

    /**
     * The button is shown only when the config returns a non-empty category id for this thread
     * menu; otherwise it is hidden.
     */
    fun fabCommonAddShow() {
        if (ModelConfigAppCore.getThreadCategoryId(threadMenuId).isNotEmpty()) {
            fabCommonAdd?.show()
        } else {
            fabCommonAdd?.hide()
        }
    }

    fun fabCommonAddHide() {
        fabCommonAdd?.hide()
    }

    /**
     * Order matters: the subscription is made first, then stored items are shown at once, then the
     * network page 1 replaces them through setAdapterItems.
     */
    override fun onViewAttach() {
        subscribeClickCloseSearch()
        updateListDb()
        updateList()
    }

    override val filters: HashMap<String, String> = HashMap()
    var tags: ArrayList<String> = ArrayList()
    var chapters: ArrayList<String> = ArrayList()
    val selectedHashMap = HashMap<String, ArrayList<String>>()

    /**
     * Runs only with no filter active, because the stored items are the unfiltered feed for this
     * thread menu and would not match a filtered view.
     */
    override fun updateListDb() {
        if (isClearFilter) {
            viewState.setAdapterItems(ModelNewsFeed.findByThreadMenuId(threadMenuId))
        }
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter(ForwardNewsAdapter(delegate))
    }

    /**
     * A page value of 1 marks a fresh load: it turns the refresh indicator on, and in the feed
     * branch true is passed as the third argument.
     */
    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            viewState.stateRefreshingView(page == 1)
            // Without filters the plain feed is loaded, otherwise the filtered search
            dataManager.getNews().run {
                if (isClearFilter) {
                    viewState.enableAll()
                    getListNewsFeed(threadMenuId, page, page == 1)
                } else {
                    viewState.disableAll()
                    getListNews(threadMenuId, filters, chapters, tags, search, page)
                }
            }
                    .flatMap { dataManager.getCommon().getBanner("news_feed", page, ArrayList(it)) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({
                        // For example, page 1 replaces the whole list, while page 3 is appended to
                        // the items already shown.
                        if (page == 1) {
                            viewState.setAdapterItems(it)
                        } else {
                            viewState.addAdapterItems(it)
                        }
                    }, {
                        // When page 1 fails the list is emptied rather than left showing items from
                        // an earlier query; any failure sends the error out on the bus.
                        if (page == 1) {
                            viewState.setAdapterItems(listOf())
                        }
                        mRxBus.post(RxBusShowMessageError(it))
                    })
                    .addToUndisposable()
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        getListPage(page, ShowNewsPage(page, this))
    }

    /**
     * isDisplay picks the follow-up step: true fetches the poll view again by pollId, false keeps
     * the poll already on the item. The result is written onto modelNewsFeed and stored with
     * createOrUpdate before the listener receives the item.
     */
    fun submitPoll(modelNewsFeed: ModelNewsFeed, pollId: String, text: String?, ids: List<Int>, isDisplay: Boolean, listener: ((Any?) -> Unit)) {
        viewState.stateRefreshingView(true)
        dataManager.getCommon().customPoll(pollId, text, ids)
                .flatMap { if (isDisplay) {
                    dataManager.getCommon().getPollView(pollId)
                } else {
                    Single.just(modelNewsFeed.poll)
                } }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ poll ->
                    modelNewsFeed.apply {
                        this.poll = poll
                    }.createOrUpdate()
                    listener.invoke(modelNewsFeed)
                }, PollSubmitFailed(listener, this))
                .addToUndisposable()
    }

    /**
     * Clears the base filters plus chapters, tags and the static chapter items. The posted
     * back-press event is caught by subscribeClickCloseSearch, which closes the search view.
     */
    override fun removeFilterAll() {
        super<FilterSearchListPresenter>.removeFilterAll()
        chapters.clear()
        tags.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBusRoot.post(RxBusClickBackPressed())
    }

    /**
     * The filter counts as clear only when the base filters are clear and both lists are empty.
     * For example, one selected tag makes getListPage use the filtered search and skips the
     * stored-feed refresh.
     */
    override val isClearFilter get() = super<FilterSearchListPresenter>.isClearFilter && chapters.isEmpty() && tags.isEmpty()

    @BasePresenterKt.SubscribeRxBusRoot
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java, { viewState.closeSearch() })

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx ->
        viewState.changeFilter(rx.type, ArrayList(rx.value))
        // Every event updates the filter view. Only these two types replace their list, not merge
        // into it, and reload from page 1.
        when (rx.type) {
            "ADAPTER_COMMON_NEWS_TAG" -> {
                tags = rx.value
                updateList()
            } "ADAPTER_COMMON_CHAPTER" -> {
                chapters = rx.value
                updateList()
            }
        }
    })

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeUpdateItemPresenterNewsList(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateItemPresenterNewsList::class.java, { rx ->
        findViewById(rx.value, RefreshNewsRowsFromStore(rx, this))
    })

    /**
     * Any update-list event reloads from page 1, which replaces the current items.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribeUpdateNewsList(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateNewsList::class.java, { updateList() })
}
