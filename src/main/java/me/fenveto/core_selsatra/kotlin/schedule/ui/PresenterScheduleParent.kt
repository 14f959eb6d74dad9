package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/**
 * My schedule pager; its list and calendar pages have presenters of their own, so it loads
 * nothing.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterScheduleParent : BasePresenterKt<ViewScheduleParent>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Attaching starts no request and pushes nothing to the view.
     */
    override fun onViewAttach() {
    }
}
