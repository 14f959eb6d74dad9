/*
 * Backs a replies list for a news item or a forum post, picking the news or forum data source by
 * checking whether type equals "TYPE_NEWS". Page loads, deletes, likes and adds each run as an
 * RxJava single on the shared schedulers. The view's refreshing indicator is set before each
 * request and cleared in doFinally, and results go out as rx bus events. The presenter also
 * subscribes to several of those events, so an add or a like can reload pages or update rows in
 * presenters listening on the same bus. A non-null replyId puts it in public mode, where loading
 * keeps fetching pages until that reply appears.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBus
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.prepare
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterReplies
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAddReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesParentView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsItem
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicHideInput
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicShowInput
import me.fenveto.core_selsatra.kotlin.forum.data_forum.addReply
import me.fenveto.core_selsatra.kotlin.forum.data_forum.deleteReply
import me.fenveto.core_selsatra.kotlin.forum.data_forum.getListReplies
import me.fenveto.core_selsatra.kotlin.forum.data_forum.likeReply
import me.fenveto.core_selsatra.kotlin.news.data_news.addReply
import me.fenveto.core_selsatra.kotlin.news.data_news.deleteReply
import me.fenveto.core_selsatra.kotlin.news.data_news.getListReplies
import me.fenveto.core_selsatra.kotlin.news.data_news.likeReply

@InjectViewState
@AutoInjectAppComponent
class PresenterReplies (
        val parentId: String,
        val replyId: String? = null,
        val type: String,
        private val isComments: Boolean)
    : BasePresenterKt<ViewReplies>(), SimpleListPresenter, CommonPresenterReplies, PresenterFindListViewById, DoubleSuppress {

    /**
     * Derived only from replyId; it picks the branches in deleteReply and addReply.
     */
    val isPublic: Boolean
        get() = replyId != null

    override fun onViewAttach() {
        // Only comment lists or public mode load on attach; otherwise the list stays empty until
        // updateList is called directly or through RxBusRepliesUpdate.
        if (isComments or (replyId != null)) {
            updateList()
        } else
            return
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Does nothing; lists are filled only through getListPage.
     */
    override fun updateListDb() {}

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        // The delegate is not called here; it is wrapped in ForwardRepliesAdapter and passed to
        // the view's getAdapter.
        viewState.getAdapter(ForwardRepliesAdapter(delegate))
    }

    /**
     * Pages fetched so far are carried in loadedItems so public mode can build one list over
     * several requests. The whole load runs inside doubleSuppress.
     */
    internal fun getListPage(page: Int, loadedItems: List<ModelReplies>, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            // The spinner is shown only for the first page, and true is passed as the third
            // argument to getListReplies only then.
            viewState.stateRefreshingView(page == 1)
            val list = if (type == "TYPE_NEWS") {
                dataManager.news.getListReplies(parentId, page, (page == 1))
            }
            else {
                // Only forum loads post RxBusUpdateItemPresenterPostsList for the parent before
                // each page; news loads post nothing.
                rxBus.post(RxBusUpdateItemPresenterPostsList(parentId))
                dataManager.forum.getListReplies(parentId, page, (page == 1))
            }
            list
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({
                        // In public mode, keep loading further pages until the reply with replyId is present
                        if (replyId != null && (loadedItems.isNotEmpty() || page == 1)) {
                            // The accumulated branch is taken only in public mode, and only on
                            // page 1 or when earlier pages are already carried. A direct
                            // updateListPage(2) in public mode therefore falls to the plain branch
                            // and delivers page 2 alone.
                            val items = loadedItems.toMutableList()
                            items.addAll(it.prepare())
                            // With replyId "r7", suppose page 1 returns [a, b]: no match, so page
                            // 2 is requested carrying [a, b]. If page 2 returns [r7, c], delegate
                            // gets [a, b, r7, c]. An empty page stops the chain and delivers what
                            // has been gathered, even without r7.
                            if (items.find { it.id == replyId } == null && it.isNotEmpty()) {
                                getListPage(page + 1, items.toList(), delegate)
                            }
                            else {
                                delegate(items)
                            }
                        }
                        else {
                            // Outside public accumulation, each page is prepared and delivered on
                            // its own.
                            delegate(it.prepare())
                        }
            }, ReplyPageLoadFailed(delegate, this))
                    .addToUndisposable()
        }
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        // Entry point for callers, starting with nothing accumulated.
        getListPage(page, listOf(), delegate)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        getListPage(page, ShowRepliesPage(page, this))
    }

    /**
     * Both parameters shadow the properties of the same names, so the success handler checks the
     * parameter parentId. isPublic still reads the property replyId.
     */
    override fun deleteReply(replyId: String, parentId: String) {
        viewState.stateRefreshingView(true)
        val single = if (type == "TYPE_NEWS") {
            dataManager.news.deleteReply(replyId)
        }
        else {
            dataManager.forum.deleteReply(replyId)
        }
        single
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    if (isPublic) {
                        // In public mode, deleting a top-level reply (parentId "0") empties the
                        // list and hides the input through the bus; any other delete removes just
                        // that row.
                        if (parentId == "0") {
                            viewState.setAdapterItems(listOf())
                            rxBus.post(RxBusUpdateViewPostPublicHideInput())
                        }
                        else
                            viewState.removeById(replyId)
                    }
                    else
                        viewState.removeById(replyId)
                    // Posted after every successful delete, whichever branch ran.
                    rxBus.post(RxBusUpdateItemPresenterRepliesParentView())
                }, {
                    // Failures go to the bus as RxBusShowMessageError; the spinner is still
                    // cleared by doFinally.
                    rxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }

    override fun likeReply(replyId: String, status: Boolean) {
        // The refresh indicator is cleared when the request finishes, as in deleteReply.
        viewState.stateRefreshingView(true)
        val single = if (type == "TYPE_NEWS") {
            dataManager.news.likeReply(replyId, status)
        }
        else {
            dataManager.forum.likeReply(replyId, status)
        }
        single
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // The like result is broadcast by reply id; subscribeUpdateItemPresenterPostsItem in every replies
                    // presenter picks it up and updates the matching row.
                    rxBus.post(RxBusUpdateItemPresenterPostsItem(replyId))
                }, {
                    rxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }

    override fun addReply(text: String, replyId: String?) {
        // The refresh indicator is cleared when the request finishes, whether or not a list load
        // follows.
        viewState.stateRefreshingView(true)
        val single = if (type == "TYPE_NEWS") {
            // The replyId parameter names the reply being answered; it is not the presenter's
            // property.
            dataManager.news.addReply(replyId, parentId, text)
        }
        else {
            dataManager.forum.addReply(replyId, parentId, text)
        }
        single
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    if (isPublic)
                        // this.replyId is the property. isPublic has just confirmed it is
                        // non-null, so the !! cannot throw. The presenters holding that reply are
                        // asked to reload.
                        rxBus.post(RxBusUpdateItemPresenterRepliesList(this.replyId!!))
                    else {
                        // The parentId of the returned reply decides the path. "0" means top
                        // level, so this list reloads itself. Otherwise the presenter showing that
                        // parent's replies is told to reload.
                        if (it.parentId == "0") {
                            updateList()
                        }
                        else {
                            rxBus.post(RxBusUpdateItemPresenterRepliesList(it.parentId))
                        }
                    }
                    rxBus.post(RxBusUpdateItemPresenterRepliesParentView())
                }, {
                    rxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }

    @SubscribeRxBus fun subscribeRepliesUpdate(): RxBusSubscribe<*> = RxBusSubscribe(RxBusRepliesUpdate::class.java) {
        updateList()
    }

    @SubscribeRxBus fun subscribeRepliesAddReply(): RxBusSubscribe<*> = RxBusSubscribe(RxBusRepliesAddReply::class.java) {
        // The event's parent becomes the replyId argument of addReply.
        addReply(it.text, it.parent)
    }

    @SubscribeRxBus
    private fun subscribeUpdateItemPresenterPostsItem(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateItemPresenterPostsItem::class.java) { rx ->
        findViewById(rx.value, UpdateFoundReplyRows(this))
    }

    @SubscribeRxBus
    private fun subscribeUpdateItemPresenterRepliesList(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateItemPresenterRepliesList::class.java) { rx ->
        getAdapter(ReloadPageHoldingReply(this, rx))
    }

    @SubscribeRxBus fun subscribeUpdateViewPostPublicHideInput(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateViewPostPublicHideInput::class.java) {
        // Input visibility is driven only by bus events, such as the one deleteReply posts.
        viewState.hideInput()
    }

    @SubscribeRxBus fun subscribeUpdateViewPostPublicShowInput(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateViewPostPublicShowInput::class.java) {
        viewState.showInput()
    }

}
