package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/**
 * My QR business card, and the opened saved card's host (which starts chats through
 * openChatWithUser). The card's member is loaded by the screen (ModelByIdUser) and kept here.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterMyCard : BasePresenterKt<ViewMyCard>() {

    /** The member last shown; null until the first load */
    var member: ModelMember? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Nothing is loaded on attach; the screen supplies the member.
     */
    override fun onViewAttach() {
    }
}
