package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity

/**
 * Subscribes a screen to the app-wide bus events: error, success and info messages, and the 401,
 * 403 and 404 answers of the server (InitRootRxBus_Message).
 */
class InitRootRxBus {

    companion object {

        fun run(activity: BaseActivity) {
            initMessage(activity)
        }
    }
}

/**
 * The kinds of message the bus shows, each with its own toast.
 */
enum class Types {
    /**
     * The entries' order fixes their ordinals, so reordering them changes any value keyed on
     * ordinal.
     */
    ERROR, SUCCESS, INFO
}
