/*
 * Listens on the rx bus for two events, a login update and a 401, and reacts to both in the same
 * way: it calls updateLogin on the view state. The view state forwards that call to the attached
 * views. The presenter holds no state of its own.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHL401
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL

/**
 * Presenter of the Higher Logic tab: a login or logout, or a token dropped after a 401, switches
 * the tab between the login page and the community list.
 */
@AutoInjectAppComponent
@InjectViewState
class PresenterStartHL : BasePresenterKt<ViewStartHL>() {

    /**
     * Nothing is loaded on attach; the view changes only when one of the two bus events arrives.
     */
    override fun onViewAttach() {

    }

    @BasePresenterKt.SubscribeRxBus
    fun subscribeUpdateLoginHL(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateLoginHL::class.java) {
        viewState.updateLogin()
    }
    @BasePresenterKt.SubscribeRxBus
    fun subscribeHL401(): RxBusSubscribe<*> = RxBusSubscribe(RxBusHL401::class.java) {
        viewState.updateLogin()
    }

    override fun inject() {
        // Fills the presenter's injected fields from the shared app component.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }
}
