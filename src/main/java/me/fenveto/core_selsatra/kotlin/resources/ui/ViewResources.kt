/*
 * Declares what a presenter can ask of a resource list screen, adding category, access and loading
 * calls to the filter and search list calls.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.selsatra.module.utils._interfaces.FilterSearchListView

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewResources : BaseMvpView, FilterSearchListView {

    fun setCatName(catName: String)
    fun accessDenied()
    fun stateViewLoading(state: Boolean)
}
