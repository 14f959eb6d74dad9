/*
 * Declares the QR card view's two calls, deleteSuccess and updateNote. Both are queued in order by
 * AddToEndStrategy.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

@StateStrategyType(value = AddToEndStrategy::class)
interface ViewQrCard: BaseMvpView {
    fun deleteSuccess()
    fun updateNote(note: String)
}
