package me.fenveto.core_selsatra.kotlin._intents

/**
 * Host of the IntentQrHub.Companion intent builders.
 */
class IntentQrHub {

    /**
     * This companion is empty so that intent builders can be declared as extensions on
     * IntentQrHub.Companion.
     */
    companion object
}
