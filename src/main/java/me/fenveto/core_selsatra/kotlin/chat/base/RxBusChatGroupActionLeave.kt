package me.fenveto.core_selsatra.kotlin.chat.base

/**
 * A member left a group chat (chat long-poll "user_leave"); value is the chat id, and the group list removes it.
 */
class RxBusChatGroupActionLeave(val value: Int)
