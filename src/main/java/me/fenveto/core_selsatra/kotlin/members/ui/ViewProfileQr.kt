package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * My profile QR code; openScan opens the scanner once the camera permission is granted.
 */
interface ViewProfileQr : BaseMvpView {

    /**
     * Each replayed call opens the scanner again.
     */
    fun openScan()
}
