/*
 * Moxy view contract a group chat screen fulfils for its presenter, which toggles separate
 * progress indicators for the first load, the full history and older pages, and pushes message
 * lists, single messages and attachment state.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup

/**
 * Messages of one group chat, and the results of renaming, leaving and adding members.
 */
interface ViewChatMessageGroup : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun stateProgressBarLoadAllMessages(state: Boolean)
    fun renameChatSuccess(chatName: String)
    fun exitChatSuccess()
    fun stateProgressLoadMore(state: Boolean)
    fun setAllMessageGroup(models: List<MessageGroup>, clear: Boolean)
    fun addNewMessageGroup(model: MessageGroup)
    fun updateUnreadMessage(model: MessageGroup)
    fun openFilePicker()
    fun stateProgressMessageAttachment(state: Boolean)
    fun addUser(userIds: ArrayList<String>)
}
