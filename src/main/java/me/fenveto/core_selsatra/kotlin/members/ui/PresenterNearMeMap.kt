/*
 * Feeds the map view. On attach it shows the members stored under type "TYPE_NEAR_ME". After that
 * it follows RxBusMoreUsersNearMeMap events, each carrying a page number and that page's members.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusMoreUsersNearMeMap

/**
 * Near me (map): shows the stored near-me members, then every page the list tab loads.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterNearMeMap : BasePresenterKt<ViewNearMeMap>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // Reads only from storage, so the first markers are whatever the last near-me load saved,
        // which may be an empty list.
        viewState.setAdapterItems(ModelMember.findByType("TYPE_NEAR_ME"))
    }

    /**
     * Page 1 replaces the markers, later pages add theirs.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribeMoreUsersNearMeMap(): RxBusSubscribe<*> = RxBusSubscribe(RxBusMoreUsersNearMeMap::class.java) {
        // Events for pages 1, 2 and 3 show page 1, then pages 1 and 2, then pages 1 to 3. A later
        // page 1 event starts over.
        if (it.page == 1) viewState.setAdapterItems(it.value)
        else viewState.addAdapterItems(it.value)
    }
}
