/*
 * Declares the QR tab view's calls: a selection count, two toolbar modes, search steps and
 * switching to the saved cards tab. All of them are queued in order by AddToEndStrategy.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

@StateStrategyType(value = AddToEndStrategy::class)
interface ViewQrTab: BaseMvpView {
    fun updateSelectCount(value: Int)
    fun setDefaultToolbar()
    fun setProgressToolbar()
    fun initSearch()
    fun ivSearchViewClicked()
    fun closeSearch()
    fun openSavedCardsTab()
}
