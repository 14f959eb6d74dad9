/*
 * Presenter for ViewEventManager. inject takes its dependencies from the static app component, and
 * each view attach runs getExample.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterEventManager : BasePresenterKt<ViewEventManager>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        getExample()
    }

    private fun getExample() {

    }
}
