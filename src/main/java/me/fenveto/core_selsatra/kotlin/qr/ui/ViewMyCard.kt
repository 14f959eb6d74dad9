/*
 * Declares a card view with no calls beyond those of BaseMvpView.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

@StateStrategyType(value = AddToEndStrategy::class)
interface ViewMyCard: BaseMvpView
