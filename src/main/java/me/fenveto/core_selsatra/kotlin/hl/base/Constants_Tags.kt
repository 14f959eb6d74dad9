/*
 * String keys naming community, discussion, thread, post and subject values, plus mutable
 * top-level settings that start empty or false until assigned.
 */
package me.fenveto.core_selsatra.kotlin.hl.base

const val HL_COMMUNITY_KEY = "HL_COMMUNITY_KEY"

const val HL_COMMUNITY_NAME = "HL_COMMUNITY_NAME"

const val HL_DISCUSSION_KEY = "HL_DISCUSSION_KEY"

const val HL_DISCUSSION_THREAD_KEY = "HL_DISCUSSION_THREAD_KEY"

const val HL_DISCUSSION_POST_KEY = "HL_DISCUSSION_POST_KEY"

const val HL_DISCUSSION_SUBJECT = "HL_DISCUSSION_SUBJECT"

var HL_RESET_PASSWORD_URL = ""

var HL_CONNECT_HIGHER_LOGIC = ""

var HL_SHOW_ALL_COMMUNITIES = ""

var HL_SSO = false
