package me.fenveto.core_selsatra.kotlin.notifications.base

/**
 * Event carrying the key of a notification the server has marked read, so its row is redrawn.
 */
class RxBusUpdateNotification(val inboxKeyId: String)
