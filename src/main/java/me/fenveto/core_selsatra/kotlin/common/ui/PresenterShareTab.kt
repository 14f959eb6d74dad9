package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusSearchUpdateTab
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave

/**
 * The share screen's tabs: the search and the done button go to the members and groups pages
 * over the root bus, and each page sends to what is picked on it.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterShareTab : BasePresenterKt<ViewShareTab>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Nothing happens on attach: the tabs react only to the search and the done button.
     */
    override fun onViewAttach() {}

    fun onClickSave() {
        // The event goes to every subscriber of the root bus, both pages included.
        rxBusRoot.post(RxBusShareTabOnClickSave())
    }

    /**
     * A cleared search (null) shows the whole lists again.
     */
    fun updateSearch(value: String?) {
        rxBusRoot.post(RxBusSearchUpdateTab(value ?: ""))
    }
}
