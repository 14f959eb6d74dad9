package me.fenveto.core_selsatra.kotlin.members.base

/**
 * Marker event: the signed-in user's bookmarks changed, so bookmark lists and counters reload.
 */
class RxBusUpdateUserBookmarks
