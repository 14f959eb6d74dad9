package me.fenveto.core_selsatra.kotlin.chat.base

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

/**
 * A group chat got a new message (chat long-poll "update_chat"); value is the chat as fetched again.
 */
class RxBusChatGroupActionUpdate(val value: ModelChatGroup)
