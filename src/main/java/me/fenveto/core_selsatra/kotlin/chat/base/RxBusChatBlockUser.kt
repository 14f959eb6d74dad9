package me.fenveto.core_selsatra.kotlin.chat.base

/**
 * Marker type with no fields; a member was blocked or unblocked, and the open direct chat checks both block lists again.
 */
class RxBusChatBlockUser
