package me.fenveto.core_selsatra.kotlin.chat.base

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

/**
 * Messages of a group chat were read (chat long-poll "read_chat"); value is the chat as fetched again.
 */
class RxBusChatGroupActionRead(val value: ModelChatGroup)
