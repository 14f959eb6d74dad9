package me.fenveto.core_selsatra.kotlin.chat.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Chats tab: asks for a group name for the picked members and opens the chat the server created.
 */
interface ViewChatTab : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun createChatGroup(ids: ArrayList<String>)
    /**
     * Ids here are Strings, while ViewChatMessageOpenId takes Int chat ids.
     */
    fun openChatDirect(id: String, userId: String, name: String)
    fun openChatGroup(id: String, userIds: ArrayList<String>, name: String)
}
