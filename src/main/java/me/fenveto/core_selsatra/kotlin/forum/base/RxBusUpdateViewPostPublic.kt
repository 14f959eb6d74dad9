package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Event carrying the id of a forum post that was edited; its open post screen reloads it.
 */
class RxBusUpdateViewPostPublic(val value: String)
