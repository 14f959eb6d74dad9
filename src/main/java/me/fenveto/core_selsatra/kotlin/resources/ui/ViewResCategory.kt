/*
 * Screen contract for a resource category: filter setup and a title on top of the shared
 * filter-search list view.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.selsatra.module.utils._interfaces.FilterSearchListView

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewResCategory: BaseMvpView, FilterSearchListView {
    fun initFilter()
    fun setTitleRes(title: String)
}
