package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Marker type with no fields; the comment input of the post screen is shown.
 */
class RxBusUpdateViewPostPublicShowInput
