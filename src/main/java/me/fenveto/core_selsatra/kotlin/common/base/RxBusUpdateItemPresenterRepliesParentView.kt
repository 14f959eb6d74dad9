package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; the post or news item the replies belong to is refreshed.
 */
class RxBusUpdateItemPresenterRepliesParentView
