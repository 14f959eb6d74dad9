package me.fenveto.core_selsatra.kotlin.chat.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

/**
 * List of direct chats: the refreshed first page, further pages, and single chats the chat
 * long-poll reports as new or changed.
 */
interface ViewChatDialogDirect : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun stateProgressBar(state: Boolean)
    /**
     * Items of the refreshed first page go to setAdapterItems, those of further pages to
     * addAdapterItems.
     */
    fun setAdapterItems(items: List<ModelChatGroup>)
    fun addAdapterItems(items: List<ModelChatGroup>)
    fun updateDirectDialog(model: ModelChatGroup)
    fun addNewDirectDialog(model: ModelChatGroup)
}
