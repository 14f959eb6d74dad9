/*
 * Holds shared chat string keys, each equal to its own name, plus one mutable global flag.
 */
package me.fenveto.core_selsatra.kotlin.chat.base

const val CHAT_ID = "CHAT_ID"

const val CHAT_NAME = "CHAT_NAME"

const val CHAT_USER_ID = "CHAT_USER_ID"

const val CHAT_NAME_MENU = "CHAT_NAME_MENU"

const val CHAT_MEMBER_LIST = "CHAT_MEMBER_LIST"

var CHAT_IS_SHOW = false
