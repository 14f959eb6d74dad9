package me.fenveto.core_selsatra.kotlin.chat.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect

/**
 * Messages of one direct chat. clear is true when the list replaces what is shown, false when an
 * older page is added.
 */
interface ViewChatMessageDirect : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun stateProgressBarLoadAllMessages(state: Boolean)
    fun stateProgressLoadMore(state: Boolean)
    fun setAllMessageDirect(models: List<MessageDirect>, clear: Boolean)
    fun addNewMessageDirect(model: MessageDirect)
    fun updateUnreadMessage(model: MessageDirect)
    fun openFilePicker()
    fun stateProgressMessageAttachment(state: Boolean)
    /**
     * updateTitleBlocked and openDialogYouBlocked take the other user's name to show for the
     * blocked state.
     */
    fun updateTitleBlocked(userName: String)
    fun openDialogYouBlocked(userName: String)
    fun finishActivity()
    /**
     * createChatGroup passes picked member ids on; openChatGroup opens a group by id, member ids
     * and name.
     */
    fun createChatGroup(ids: ArrayList<String>)
    fun openChatGroup(id: String, userIds: ArrayList<String>, name: String)
}
