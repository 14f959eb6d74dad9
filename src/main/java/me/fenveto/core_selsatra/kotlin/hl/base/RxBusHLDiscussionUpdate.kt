package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * A discussion thread got a new reply; discussionThreadKey is the thread's key.
 */
class RxBusHLDiscussionUpdate(val discussionThreadKey: String)
