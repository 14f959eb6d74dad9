package me.fenveto.core_selsatra.kotlin.chat.base

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

/**
 * A group chat was created or changed (chat long-poll "change_chat"); value is the chat as fetched again.
 */
class RxBusChatGroupActionChange(val value: ModelChatGroup)
