/*
 * Presenter for the QR tab screen that keeps the cards search text in the shared CardsSearchQuery
 * filters and relays events from the root RxBus to the view state. updateSearch writes or clears
 * the filter and then posts RxBusUpdateCardsList so listeners can reload with the new query. Each
 * annotated subscribe method maps one bus event class to one view-state call.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.qr.base.CardsSearchQuery
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusCardSaved
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusDefaultToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusProgressToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusSelectCount
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList

@InjectViewState
@AutoInjectAppComponent
class PresenterQrTab : BasePresenterKt<ViewQrTab>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    /**
     * A null value clears the filter, non-empty text replaces it, and an empty string leaves both
     * the filters and the list untouched. For example, "" posts nothing, while "abc" stores "abc"
     * and then posts one update.
     */
    fun updateSearch(value: String?) {
        if (value == null) {
            CardsSearchQuery.filters.remove("STRINGS_KEY")
        } else if (value.isNotEmpty()) {
            CardsSearchQuery.filters["STRINGS_KEY"] = value
        }
        if (value == null || value.isNotEmpty()) rxBusRoot.post(RxBusUpdateCardsList())
    }

    /**
     * A back-press event on the root bus closes the search field rather than being handled as
     * navigation here.
     */
    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeClickCloseSearch() = RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeSelectCount() = RxBusSubscribe(RxBusSelectCount::class.java) { rx -> viewState.updateSelectCount(rx.value) }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeDefaultToolbar() = RxBusSubscribe(RxBusDefaultToolbar::class.java) { viewState.setDefaultToolbar() }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeProgressToolbar() = RxBusSubscribe(RxBusProgressToolbar::class.java) { viewState.setProgressToolbar() }

    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribeCardSaved() = RxBusSubscribe(RxBusCardSaved::class.java) { viewState.openSavedCardsTab() }
}
