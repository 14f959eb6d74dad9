package me.fenveto.core_selsatra.kotlin.chat.base

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

/**
 * A direct chat got a new message (chat long-poll "update_chat"); value is the chat as fetched again.
 */
class RxBusChatDirectActionUpdate(val value: ModelChatGroup)
