package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Marker type with no fields; the posts list reloads from page 1.
 */
class RxBusUpdateItemsPresenterPostsList
