package me.fenveto.core_selsatra.kotlin.chat.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._interfaces.IMember

/**
 * Opens a chat known only by its id: the direct or group chat screen once the chat is loaded, or
 * back when it cannot be found.
 */
interface ViewChatMessageOpenId : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun openChatDirect(chatId: Int, chatName: String, userId: Int)
    fun openChatGroup(chatId: Int, chatName: String, models: List<IMember>)
    fun onBackPressed404()
}
