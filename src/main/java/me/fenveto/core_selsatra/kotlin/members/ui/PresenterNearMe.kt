package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/**
 * Near me host: the list tab loads the members and hands each page to the map tab over the
 * screen bus.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterNearMe : BasePresenterKt<ViewNearMe>() {

    override fun inject() {
        // STATIC_APP_COMPONENT must be set before this presenter is injected.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Nothing to push on attach: ViewNearMe declares no commands.
     */
    override fun onViewAttach() {
    }
}
