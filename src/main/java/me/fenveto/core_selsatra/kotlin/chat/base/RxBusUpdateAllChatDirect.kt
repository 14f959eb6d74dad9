package me.fenveto.core_selsatra.kotlin.chat.base

/**
 * Marker type with no fields; the direct chats list reloads its first page.
 */
class RxBusUpdateAllChatDirect
