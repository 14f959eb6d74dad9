/*
 * Declares what a presenter can tell the member QR card screen to do. The class-level
 * AddToEndStrategy queues every one of these calls in order.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@StateStrategyType(value = AddToEndStrategy::class)
interface ViewMemberQrCard: BaseMvpView {
    fun onUpdateView(model: ModelMember)
    fun updateNote(note: String)
    fun backPressed()
    fun stateRefreshingView(status: Boolean)
}
