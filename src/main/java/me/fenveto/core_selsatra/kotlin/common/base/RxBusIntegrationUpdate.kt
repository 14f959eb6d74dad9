package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Marker type with no fields; the user's linked integrations changed, so the profile is reloaded.
 */
class RxBusIntegrationUpdate
