/*
 * Backs a single news item screen by linking the view state, the RxBus event stream and the data
 * manager. Methods tagged SubscribeRxBus map incoming bus events straight onto view state calls,
 * while the post methods send reply events out to other listeners. Network methods pass their
 * Single through ThreadSchedulers.singleSchedulers() and register the disposable with
 * addToUndisposable. They report failures as RxBusShowMessageError, and all but
 * updatePushNotification turn the refresh indicator on before the call and off in doFinally.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.linkedin.android.spyglass.tokenization.QueryToken
import io.reactivex.Single
import io.reactivex.functions.Consumer
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAddReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStatusProgressActionBar
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicHideInput
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicShowInput
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification
import retrofit2.Response

@InjectViewState
@AutoInjectAppComponent
class PresenterNewsView(
        val newsId: String,
        val replyId: String?,
        val enableAllComment: Boolean,
        val enableLikesButton: Boolean,
        val displayViews: Boolean,
        val displayLikes: Boolean,
        val displayCommentsCount: Boolean,
        var isAllowComments: Boolean = false
) : BasePresenterKt<ViewNewsView>(), CommonPresenterNews, DoubleSuppress {

    override fun onViewAttach() {
    }

    override fun inject() {
        // Injection goes through the global static app component, so that component has to exist
        // before inject is called.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun finish() {
        viewState.finishPoll()
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeRepliesAnswer(): RxBusSubscribe<*> {
        // Each tagged method returns a pairing of one event class with a handler, so adding a new
        // bus reaction means adding another method with this shape.
        return RxBusSubscribe(RxBusRepliesAnswer::class.java, {
            // A blank visible username becomes "None", so the mention always carries text; a user
            // with username "" shows as "None".
            viewState.repliesAnswer(MentionsModelReply(it.value.id, it.value.user.id, if (it.value.user.visibleUsername.isEmpty()) "None" else it.value.user.visibleUsername))
        })
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeUpdateViewPostPublicHideInput(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusUpdateViewPostPublicHideInput::class.java, {
            viewState.hideInput()
        })
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeUpdateViewPostPublicShowInput(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusUpdateViewPostPublicShowInput::class.java, {
            viewState.showInput()
        })
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeStatusProgressActionBar(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusStatusProgressActionBar::class.java, {
            // The event's boolean value drives the refresh indicator directly, so true shows it
            // and false hides it.
            viewState.stateRefreshingView(it.value)
        })
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeRepliesClearReply(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusRepliesClearReply::class.java, {
            viewState.clearReply()
        })
    }

    fun postUpdateReply() {
        // Posts to the bus instead of calling the view, so whichever component owns the reply list
        // does the reload.
        rxBus.post(RxBusRepliesUpdate())
    }

    /**
     * This replyId parameter defaults to null and hides the constructor's replyId property; only
     * the argument is sent.
     */
    fun postAddReply(text: String, replyId: String? = null) {
        rxBus.post(RxBusRepliesAddReply(text, replyId))
    }

    fun searchMembers(queryToken: QueryToken) {
        // A bare "@" searches at once; other input is debounced
        if (queryToken.tokenString == "@") {
            search(queryToken)
        } else {
            // Waits 500 ms, so fast typing does not start a member request for every character.
            doubleSuppress(500) {
                search(queryToken)
            }
        }
    }

    /**
     * The listener gets the updated model on success or null on failure, so callers must handle
     * null.
     */
    fun submitPoll(modelNewsFeed: ModelNewsFeed, pollId: String, text: String?, ids: List<Int>, isDisplay: Boolean, listener: (Any?) -> Unit) {
        viewState.stateRefreshingView(true)
        // The vote is sent first; only after it succeeds is the poll reloaded or the local copy
        // reused.
        var single = dataManager.common.customPoll(pollId, text, ids).flatMap {
            // Reload the poll from the server only when its results are shown
            if (isDisplay) {
                dataManager.common.getPollView(pollId)
            } else {
                Single.just(modelNewsFeed.poll)
            }
        }.compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }

        val disposable = single.subscribe(Consumer {
            // The poll is stored on the model and saved with createOrUpdate before the listener
            // runs, so the listener sees saved data.
            modelNewsFeed.poll = it
            modelNewsFeed.createOrUpdate()
            listener.invoke(modelNewsFeed)
        }, Consumer {
            listener.invoke(null)
            mRxBus.post(RxBusShowMessageError(it))
        })
        addToUndisposable(disposable)
    }


    fun search(queryToken: QueryToken) {
        val result: String = queryToken.tokenString
        // Tokens without "@" are ignored, which leaves the refresh indicator and the adapter
        // untouched.
        if (result.contains("@")) {
            viewState.stateRefreshingView(true)
            // Every "@" is removed before the query, so "@ann" searches for "ann", using page 1
            // with empty filter maps.
            var single = dataManager.members.getListMembers(hashMapOf<String, String>(), arrayListOf(), result.replace("@", ""), 1, false)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }

            val disposable = single.subscribe(Consumer {
                viewState.setAdapterItems(queryToken, it)
            }, Consumer {
                // On failure the adapter gets an empty list, which clears suggestions from an
                // earlier query.
                viewState.setAdapterItems(queryToken, emptyList())
                mRxBus.post(RxBusShowMessageError(it))
            })
            addToUndisposable(disposable)
        }
    }

    fun deleteNews(id: String) {
        viewState.stateRefreshingView(true)
        val single = dataManager.news.deleteNews(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }

        val disposable = single.subscribe(Consumer {
            // The view is told about the deletion only on success; errors just show a message.
            viewState.afterDeleteNews()
        }, Consumer {
            mRxBus.post(RxBusShowMessageError(it))
        })
        addToUndisposable(disposable)
    }

    fun updatePushNotification(inboxKeyId: String) {
        // Unlike the other calls, this one leaves the refresh indicator alone.
        val single = dataManager.notifications.markReadKeyId(inboxKeyId).compose(ThreadSchedulers.singleSchedulers())

        val disposable = single.subscribe(Consumer<Response<Void>> {
            // Posts the same key back on the bus so subscribers can mark that notification as
            // read.
            mRxBus.post(RxBusUpdateNotification(inboxKeyId))
        }, Consumer<Throwable> {
            mRxBus.post(RxBusShowMessageError(it))
        })
        addToUndisposable(disposable)
    }


}
