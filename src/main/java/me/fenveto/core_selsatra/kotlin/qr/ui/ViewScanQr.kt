/*
 * Declares the scan screen's two calls, openScan and backPressed, which AddToEndStrategy queues
 * and replays in order.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

@StateStrategyType(value = AddToEndStrategy::class)
interface ViewScanQr: BaseMvpView {
    fun openScan()
    fun backPressed()
}
