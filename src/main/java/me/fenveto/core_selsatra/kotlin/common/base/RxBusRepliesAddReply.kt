package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Event carrying a new reply's text and the id of the reply it answers (null for a top-level one).
 */
class RxBusRepliesAddReply(val text: String, val parent: String?)
