package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Partner (sponsor) profile; the partner is loaded through ModelByIdEventPartner.
 */
interface ViewPartnerPublic : BaseMvpView {
    /**
     * true shows the progress bar and false hides it.
     */
    fun stateProgressBar(state: Boolean)
}
