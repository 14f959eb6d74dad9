/*
 * Presenter for a single post screen that turns user actions into rx bus events and turns bus
 * events back into view-state calls. Mention searches and notification marking call the data
 * manager off the main thread through ThreadSchedulers.singleSchedulers(), and their disposables
 * go to addToUndisposable. The methods marked @SubscribeRxBus only relay events to viewState (hide
 * or show the input, progress, model refresh, clear reply, start an answer). None of them keep
 * shared state between calls.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.linkedin.android.spyglass.tokenization.QueryToken
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAddReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStatusProgressActionBar
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesParentView
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicHideInput
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicShowInput
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification

@InjectViewState
@AutoInjectAppComponent
class PresenterPostView(val postId: String,
                        val replyId: String?,
                        var categoryId: String? = null,
                        var isAllowComments: Boolean = false) : BasePresenterKt<ViewPostView>(),
        CommonPresenterPosts, DoubleSuppress {

    override fun onViewAttach() {

    }

    override fun inject() {
        // Fills this presenter's injected fields from the shared app component held in
        // StaticVariable.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun postUpdateReply() {
        rxBus.post(RxBusRepliesUpdate())
    }

    fun postAddReply(text: String,
                     replyId: String? = null) {
        // replyId defaults to null, and both values go into the event unchanged for whichever
        // subscriber posts the reply.
        rxBus.post(RxBusRepliesAddReply(text, replyId))
    }

    // Looks up members matching an "@" mention query
    fun searchMembers(queryToken: QueryToken) {
        doubleSuppress(1000) {
            val tokenString = queryToken.tokenString
            // A bare "@" has length 1, so it never starts a search, and a token with no "@" is
            // ignored.
            if (tokenString.contains("@") && tokenString.length > 1) {
                viewState.stateRefreshingView(true)
                // The query is the token with every "@" removed, so "@an" searches for "an" and
                // "@a@b" for "ab". The call passes empty filter collections, page 1 and false.
                val disposable = dataManager.members.getListMembers(
                        HashMap(),
                        ArrayList(),
                        tokenString.replace("@", ""),
                        1,
                        false)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .doFinally { viewState.stateRefreshingView(false) }
                        .subscribe(
                                {
                                    // Results are tied to the queryToken that asked for them, so
                                    // the view can match suggestions to that token.
                                    viewState.setAdapterItems(queryToken, it)
                                }, {
                            // On failure the suggestions for this token are cleared instead of
                            // left stale, and the error is broadcast for display.
                            viewState.setAdapterItems(queryToken, emptyList())
                            mRxBus.post(RxBusShowMessageError(it))
                        }
                        )
                addToUndisposable(disposable)
            }
        }
    }

    @SubscribeRxBus
    fun subscribeRepliesAnswer() = RxBusSubscribe(RxBusRepliesAnswer::class.java) {
        // Builds the mention target from the answered reply's id and its author's id. An empty
        // visible username is shown as "None".
        viewState.repliesAnswer(MentionsModelReply(
                it.value.id,
                it.value.user.id,
                if (it.value.user.visibleUsername.isEmpty()) "None"
                else it.value.user.visibleUsername
        ))
    }

    fun updatePushNotification(inboxKeyId: String) {
        val disposable = dataManager.notifications.markReadKeyId(inboxKeyId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe( {
                    // The read key id is broadcast only after the server call succeeds, so
                    // listeners update just that notification.
                    mRxBus.post(RxBusUpdateNotification(inboxKeyId))
                }, {
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

    @SubscribeRxBus
    fun subscribeUpdateViewPostPublicHideInput() = RxBusSubscribe(RxBusUpdateViewPostPublicHideInput::class.java) {
        viewState.hideInput()
    }

    @SubscribeRxBus
    fun subscribeUpdateViewPostPublicShowInput() = RxBusSubscribe(RxBusUpdateViewPostPublicShowInput::class.java) {
        viewState.showInput()
    }

    @SubscribeRxBus
    fun subscribeStatusProgressActionBar() = RxBusSubscribe(RxBusStatusProgressActionBar::class.java) {
        // The event's boolean drives the same refreshing indicator that the member search turns on
        // and off.
        viewState.stateRefreshingView(it.value)
    }

    @SubscribeRxBus
    fun subscribeUpdateItemPresenterRepliesParentView() = RxBusSubscribe(RxBusUpdateItemPresenterRepliesParentView::class.java) {
        viewState.updateModel()
    }

    @SubscribeRxBus
    fun subscribeRepliesClearReply() = RxBusSubscribe(RxBusRepliesClearReply::class.java) {
        viewState.clearReply()
    }

}
