/*
 * Keeps one long-poll listener for chat events running while the user is logged in, and turns each
 * event into a typed message on the presenter's bus. The companion's fields carry the request
 * state between calls. initListenChats disposes any earlier listener, starts a request with the
 * stored values, and restarts itself after each usable response. getChatDialog loads the chat an
 * event names and picks the message from the action and the chat's type.
 */
package me.fenveto.core_selsatra.kotlin.other.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLException

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.data.remote.models.chat.ChatListenResponse
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionChange
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionRead
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionUpdate
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionChange
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionLeave
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionRead
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionUpdate
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

import retrofit2.Response

class InitAfterLoginChat {

    companion object {
        /**
         * These values feed each listen request; CHAT_DATE and CHAT_ETAG are refreshed from
         * response headers, while CHAT_URL is only read here.
         */
        var CHAT_DATE: String? = null
        private var CHAT_ETAG: String? = null
        var CHAT_URL: String? = null
        private var LISTEN_CHATS: Disposable? = null

        fun stop() {
            var disposable = LISTEN_CHATS
            // A subscription that is already disposed is skipped, and a null field makes the call
            // a no-op; the field itself is never cleared.
            if (disposable?.isDisposed == true) disposable = null
            disposable?.dispose()
        }

        fun initListenChats(activity: BaseActivity) {
            stop()
            LISTEN_CHATS = activity.dataManager.chat.listenChats(CHAT_ETAG, CHAT_DATE, CHAT_URL)
                    // network failures wait before retrying, other errors retry at once
                    .retryWhen { t: Flowable<Throwable> ->
                        t.flatMap {
                            // This handler stream never errors or completes, so retrying never
                            // gives up; each failure of these three kinds waits 30 seconds on its
                            // own timer.
                            if (it is SocketTimeoutException || it is UnknownHostException || it is SSLException) {
                                Flowable.timer(30L, TimeUnit.SECONDS)
                            } else {
                                Flowable.just(true)
                            }
                        }
                    }.compose(ThreadSchedulers.singleSchedulers<Response<ChatListenResponse>>())
                .subscribe({ response ->
                    val value = response.body()
                    // Events arriving after logout, or with an empty body, are dropped and the
                    // listen loop ends there, except a 304 (nothing changed), which opens the next
                    // request.
                    if (ModelCacheSecurity.isUserLogin() && value != null) {
                        // A user_leave event is posted straight from its chatId without loading
                        // the chat; any other action needs the chat's type, so it goes through
                        // getChatDialog.
                        if (value.action == "user_leave") activity.presenter.mRxBus.post(RxBusChatGroupActionLeave(value.chatId))
                        else getChatDialog(activity, value.chatId, value.action!!)
                        // Saved before the restart so the next request carries this response's
                        // Last-Modified and Etag; a missing header stores null.
                        CHAT_DATE = response.headers().get("Last-Modified")
                        CHAT_ETAG = response.headers().get("Etag")
                        // Example: a 200 with read_chat for chat 7 loads chat 7, posts its read
                        // event, saves the headers and listens again, while a 304 listens again
                        // with the old headers.
                        initListenChats(activity)
                    } else if (ModelCacheSecurity.isUserLogin() && response.code() == 304) {
                        initListenChats(activity)
                    }
                }) { throwable -> Timber.e(throwable) }
            // Each restart registers its new subscription with the presenter so it is disposed
            // along with the presenter's others.
            LISTEN_CHATS?.let { activity.presenter.addToUndisposable(it) }
        }

        private fun getChatDialog(activity: BaseActivity, chatId: Int, chatAction: String) {
            // A null chat becomes an error through it!! and reaches the error handler below.
            val chat = activity.dataManager.chat.getChat(chatId.toString())
                    .map { it!! }.compose(ThreadSchedulers.singleSchedulers<ModelChatGroup>())
                    .subscribe({ value ->
                        val type = value.type
                        // Only these three actions, paired with a direct or group type, post
                        // anything; any other combination is ignored, and for example update_chat
                        // on a group posts RxBusChatGroupActionUpdate.
                        when (chatAction) {
                            "change_chat" -> if (type == "direct") activity.presenter.mRxBus.post(RxBusChatDirectActionChange(value))
                            else if (type == "group") activity.presenter.mRxBus.post(RxBusChatGroupActionChange(value))
                            "read_chat" -> if (type == "direct") activity.presenter.mRxBus.post(RxBusChatDirectActionRead(value))
                            else if (type == "group") activity.presenter.mRxBus.post(RxBusChatGroupActionRead(value))
                            "update_chat" -> if (type == "direct") activity.presenter.mRxBus.post(RxBusChatDirectActionUpdate(value))
                            else if (type == "group") activity.presenter.mRxBus.post(RxBusChatGroupActionUpdate(value))
                        }
                    }, { throwable ->
                        Timber.e(throwable)
                        // A failed load is logged and also shown, posted on the activity's own
                        // rxBus instead of the presenter's.
                        activity.rxBus.post(RxBusShowMessageError(throwable))
                    })
            activity.presenter.addToUndisposable(chat)
        }
    }
}
