package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

/**
 * View of one resource in the advanced layout: a loading state and the loaded resource, null when
 * it could not be loaded.
 */
interface ViewAdvanceResource : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    /**
     * A null model means loading failed, so implementations must handle null rather than assume a
     * model.
     */
    fun setData(model: ModelCategoryResource?)
}
