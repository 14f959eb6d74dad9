package me.fenveto.core_selsatra.kotlin.members.base

/**
 * A page of near-me members loaded by the list tab, handed on to the map tab; page 1 replaces the
 * markers, later pages add to them.
 */
class RxBusMoreUsersNearMeMap(val page: Int, val value: List<Any>)
