package me.fenveto.core_selsatra.kotlin._intents

/**
 * Host of the IntentResources.Companion intent builders.
 */
class IntentResources {

    /**
     * This companion is empty so that intent builders can be declared as extensions on
     * IntentResources.Companion.
     */
    companion object
}
