package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Event map block; a PDF map is downloaded and shown in place.
 */
interface ViewEventPublicGeneralMap : BaseMvpView {
    /**
     * Opens the PDF map found at url.
     */
    fun openPdfFile(url: String)
}
