package me.fenveto.core_selsatra.kotlin.hl.base

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply

/**
 * Root bus event: the reply list of the open discussion is reloaded; model is the new reply to
 * scroll to, null for a plain reload.
 */
class RxBusHLDiscussionReplyListUpdate(val model: ModelDiscussionReply? = null)
