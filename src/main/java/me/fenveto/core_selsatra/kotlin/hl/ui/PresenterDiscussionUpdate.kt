/*
 * Creates a new discussion in the selected community and tracks which community is selected.
 * selectCommunityKey may start as null, and submitDiscussion does nothing until a key is set by
 * the constructor or by a selection event. On success, a community update is always posted, while
 * a discussion-list update is posted only when the selected community is the screen's own
 * communityKey. A 403 posts a list update and then shows access denied. A 401 event sends the view
 * back.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLCommunityUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionListUpdate

import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionUpdate(var communityKey: String, var communityName: String, var selectCommunityKey: String? = null): BasePresenterKt<ViewDiscussionUpdate>() {

    override fun onViewAttach() {}

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun submitDiscussion(subject: String, body: String) {
        // With no selected community, no progress bar is shown and no request is made.
        selectCommunityKey?.let { selectCommunityKey ->
            viewState.stateProgressBar(true)
            val disposable = dataManager.hl.submitDiscussion(selectCommunityKey, subject, body)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe( {
                        // Example: the screen is opened for community A and B is picked. Only
                        // RxBusHLCommunityUpdate(B) is posted, because A's discussion list is
                        // unchanged.
                        if (communityKey == selectCommunityKey)
                            rxBus.post(RxBusHLDiscussionListUpdate())
                        rxBus.post(RxBusHLCommunityUpdate(selectCommunityKey))
                        viewState.success()
                    }, {
                        if (it is HttpException && it.code() == 403) {
                            // On a 403 the discussion list is still told to refresh before access
                            // is shown as denied.
                            rxBus.post(RxBusHLDiscussionListUpdate())
                            viewState.accessIsDenied()
                        }
                        else rxBus.post(RxBusShowMessageError(it))
                    })

            addToUndisposable(disposable)
        }
    }

    /**
     * Rx Bus
     */

    @SubscribeRxBus
    private fun subscribeModelSelectCommon() = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        if (rx.type == "ADAPTER_ADAPTER_HL_COMMUNITY") {
            // Expects the first element of rx.value to be the community key as a String.
            selectCommunityKey = rx.value[0] as String
            // If the "title" param is missing, the name becomes an empty string.
            communityName = rx.params["title"] ?: ""
            // The view is told to re-read the community only after both the key and the name have
            // been set.
            viewState.updateCommunity()
        }
    }

    @SubscribeRxBus
    fun subscribeHL401() = RxBusSubscribe(RxBusHL401::class.java) {
        viewState.onBack()
    }
}
