/*
 * Answers join questions for one community's discussion screen from the ModelCommunity records
 * found by communityKey. It also turns two bus events into view commands: a reply-list update
 * collapses the view, and an HL 401 event sends it back. Only communityKey is read here.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.gen_models.isSubscribedToDiscussion
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView

@InjectViewState
@AutoInjectAppComponent
class PresenterDiscussionView(val communityKey: String, val discussionKey: String, val discussionSubject: String,
                              val discussionThreadKey: String, var model: ModelDiscussionView? = null) : BasePresenterKt<ViewDiscussionView>(), IPresenterJoinHL {

    override fun onViewAttach() {

    }


    /**
     * Looks only at the first record found, so an empty lookup gives false.
     */
    fun isJoin(): Boolean {
        return ModelCommunity.findById(communityKey).firstOrNull()?.let {
            it.isMember() || it.isSubscribedToDiscussion()
        } ?: false
    }
    /**
     * Unlike isJoin, any record counts, so a single record that is not subscribed is enough for
     * true; no records gives false.
     */
    fun isCanUserJoin(): Boolean {
        return ModelCommunity.findById(communityKey).find {
            it.isCanUserJoin() || !it.isSubscribedToDiscussion()
        } != null
    }

    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribeHLDiscussionReplyListUpdate(): RxBusSubscribe<*> = RxBusSubscribe(RxBusHLDiscussionReplyListUpdate::class.java) {
        viewState.collapsing(true)
    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeHL401(): RxBusSubscribe<*> = RxBusSubscribe(RxBusHL401::class.java) {
        viewState.onBack()
    }
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }
}
