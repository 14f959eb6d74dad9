package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Profile and check-in QR scanner; the scan result is handled by the screen itself.
 */
interface ViewScanQr : BaseMvpView
