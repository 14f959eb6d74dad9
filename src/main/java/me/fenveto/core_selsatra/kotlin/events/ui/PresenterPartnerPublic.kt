package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

/**
 * Partner profile; the partner itself is loaded through ModelByIdEventPartner, and the presenter
 * keeps the one last shown.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterPartnerPublic : BasePresenterKt<ViewPartnerPublic>() {
    /**
     * Stays null until setUser is called.
     */
    var model: ModelEventPartner? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun setUser(model: ModelEventPartner) {
        this.model = model
    }

    /**
     * Attaching a view starts no loading here.
     */
    override fun onViewAttach() {
    }
}
