package me.fenveto.core_selsatra.kotlin.common.base

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

/**
 * Event carrying the reply the user chose to answer.
 */
class RxBusRepliesAnswer(val value: ModelReplies)
