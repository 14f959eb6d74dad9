/*
 * Reacts to user-selection events on the RxBus and turns them into chat creation requests. A
 * single selected id starts a direct chat at once, while several ids go to the view through
 * createChatGroup, and the public createChatGroup(name, ids) sends the group request. Both request
 * methods follow the same steps. They show the progress bar and call the chat data manager. On a
 * non-null body they open the created chat in the view. On failure they hide the progress bar and
 * post the error to the bus.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import retrofit2.Response

@InjectViewState
@AutoInjectAppComponent
class PresenterChatTab : BasePresenterKt<ViewChatTab>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        // Only events whose type is one of the two not-block adapter types and whose params carry
        // "chat-type" set to "list" lead anywhere; every other event is ignored.
        return RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx ->
            if(rx.type == "ADAPTER_COMMON_USER_NOT_BLOCK" || rx.type == "ADAPTER_COMMON_USER_NOT_BLOCK_RADIO") {
                if(rx.params.containsKey("chat-type")) {
                    if(rx.params["chat-type"] == "list") {
                        // Exactly one selected id means a direct chat with that user.
                        if(rx.value.size == 1) {
                            val id = rx.value.get(0)
                            createChatPrivate(id)
                        } else {
                            // Ids are sorted and then duplicates are dropped, so [b, a, b] becomes
                            // [a, b]; an empty selection also lands here and yields an empty list.
                            val ids = ArrayList<String>(rx.value.sorted().distinct())
                            viewState.createChatGroup(ids)
                        }
                    }
                }
            }
        })
    }

    override fun onViewAttach() {

    }

    fun createChatGroup(name: String?, usersIds: ArrayList<String>) {
        viewState.stateProgressBar(true)
        // The ids travel as one comma-joined string, so [a, b] is sent as "a,b"; name may be null.
        val single: Single<Response<CreateChatResponse>> = mDataManager.chatOld.createChatGroup(name,
                TextUtils.join(",", usersIds))
                .compose(ThreadSchedulers.singleSchedulers())
        val disposable = single.subscribe({ response ->
            if (response.body() != null) {
                val response = response.body()!!
                viewState.openChatGroup(response.chatId, response.ids, response.chatName)
            }
        },
        { e ->
            viewState.stateProgressBar(false)
            rxBus.post(RxBusShowMessageError(e))
        })
        addToUndisposable(disposable)
    }

    private fun createChatPrivate(id: String) {
        viewState.stateProgressBar(true)
        val single = mDataManager.chatOld.createChatDirect(id).compose(ThreadSchedulers.singleSchedulers())
        val disposable = single.subscribe({ response ->
            if (response.body() != null) {
                val response = response.body()!!
                viewState.openChatDirect(response.chatId, response.userId, response.name)
            }
        },
        { e ->
            viewState.stateProgressBar(false)
            rxBus.post(RxBusShowMessageError(e))
        })
        addToUndisposable(disposable)
    }

}
