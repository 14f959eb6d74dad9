/*
 * Loads the replies of one discussion thread and answers membership questions from local
 * ModelCommunity records. When the view attaches, updateListDb runs and does nothing, then
 * updateList requests page 1. Results are passed through orderToParent before they are shown. A
 * root-bus event carrying a new reply stores it in model and reloads page 1.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.gen_models.isSubscribedToDiscussion
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.orderToParent
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionReplyList(private val communityKey: String, private val discussionThreadKey: String, var model: ModelDiscussionReply? = null) : BasePresenterKt<ViewDiscussionReplyList>(), SimpleListPresenter, IPresenterJoinHL {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Uses only the first record found for communityKey: true if it is a member or subscribed to
     * discussion. If no record is found, the result is false.
     */
    fun isJoin(): Boolean = ModelCommunity.findById(communityKey)
            .firstOrNull()
            ?.run { isMember() || isSubscribedToDiscussion() } ?: false

    /**
     * True if any record passes the check, which means it can be joined or is not subscribed.
     * Example: canJoin false and subscribed true fails the check; canJoin false and subscribed
     * false passes, giving true.
     */
    fun isCanUserJoin(): Boolean = ModelCommunity.findById(communityKey)
            .firstOrNull { !(!it.isCanUserJoin() && it.isSubscribedToDiscussion())}
                ?.run { true } ?: false

    override fun updateList() = updateListPage(1)

    override fun updateListPage(page: Int) {
        // The refreshing indicator is switched on only for page 1; doFinally switches it off
        // either way.
        viewState.stateRefreshingView(page == 1)
        // The request does not take the page; page only decides whether the list is replaced or
        // appended.
        val disposable = dataManager.hl.getListDiscussionReplies(discussionThreadKey)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ list ->
                    if (page == 1) viewState.setAdapterItems(list.orderToParent())
                    else viewState.addAdapterItems(list.orderToParent())
                }, {
                    // On failure the shown list is emptied and the error is posted on mRxBus.
                    viewState.setAdapterItems(ArrayList())
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

    override fun updateListDb() {}

    /**
     * Rx Bus
     */

    @SubscribeRxBusRoot
    fun subscribeHLDiscussionReplyListUpdate() = RxBusSubscribe(RxBusHLDiscussionReplyListUpdate::class.java) { rx ->
        model = rx.model
        // The stored reply is not inserted directly; the whole list is fetched again as page 1.
        updateList()
    }
}
