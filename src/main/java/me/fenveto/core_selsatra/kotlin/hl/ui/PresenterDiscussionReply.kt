/*
 * Sends a reply to a discussion post and then fetches the discussion's latest reply, so other
 * screens can refresh. The progress bar is switched on before the request and off in doFinally,
 * which runs on both success and error. On success, update events go out on rxBus and rxBusRoot
 * and the view is told it succeeded. An HTTP 403 becomes accessIsDenied, and any other failure is
 * posted as an error message. Separately, an RxBusHL401 event sends the view back.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionUpdate

import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionReply(private val discussionKey: String, private val discussionPostKey: String, private val discussionThreadKey: String) : BasePresenterKt<ViewDiscussionReply>() {

    override fun onViewAttach() {}

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun submitReply(body: String) {
        viewState.stateProgressBar(true)
        // flatMap starts the fetch of the last reply only after the submit succeeds. If the submit
        // fails, the fetch never runs and the error goes straight to the error handler.
        val disposable = dataManager.hl.submitReply(discussionPostKey, body)
                .flatMap { dataManager.hl.getLastDiscussionReply(discussionKey) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({ reply ->
                    rxBus.post(RxBusHLDiscussionUpdate(discussionThreadKey))
                    // The fetched reply is posted on the root bus, where
                    // PresenterDiscussionReplyList listens for it and reloads its list.
                    rxBusRoot.post(RxBusHLDiscussionReplyListUpdate(reply))
                    viewState.success()
                }, {
                    // Only HTTP 403 gets its own view state; other HTTP codes and non-HTTP errors
                    // all end up as an error message.
                    if (it is HttpException && it.code() == 403) viewState.accessIsDenied()
                    else rxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

    /**
     * Rx Bus
     */

    @SubscribeRxBus
    fun subscribeHL401() = RxBusSubscribe(RxBusHL401::class.java) {
        // Any 401 event on the bus closes this screen.
        viewState.onBack()
    }
}
