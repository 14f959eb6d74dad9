package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.base.BaseActivity

/**
 * Instances hold nothing; only the companion's run is meant to be called.
 */
class InitBeforeLogin {

    companion object {

        /**
         * Setup for the first screen, before any login: messages and server errors posted on the
         * bus are shown from here on.
         */
        fun run(activity: BaseActivity) {
            InitRootRxBus.run(activity)
        }
    }
}
