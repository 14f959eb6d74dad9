/*
 * Welcome screen presenter that takes its dependencies from the app component and sends its view
 * no commands.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterWelcome : BasePresenterKt<ViewWelcome>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * There is nothing to start when a view attaches, since ViewWelcome itself declares no methods
     * to call.
     */
    override fun onViewAttach() {

    }

}
