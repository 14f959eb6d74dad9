package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * A community changed (a discussion was added to it); communityKey is its key.
 */
class RxBusHLCommunityUpdate(val communityKey: String)
