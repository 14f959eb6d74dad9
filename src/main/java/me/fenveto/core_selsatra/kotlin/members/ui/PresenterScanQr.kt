package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/**
 * Profile and check-in QR scanner (ActivityScanQr). The screen resolves the scanned deep link
 * itself; the QR hub's scanner has its own presenter in qr.ui.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterScanQr : BasePresenterKt<ViewScanQr>() {

    override fun inject() {
        // STATIC_APP_COMPONENT must be set before this presenter is injected.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Nothing to push on attach; the screen handles the scan result itself.
     */
    override fun onViewAttach() {
    }
}
