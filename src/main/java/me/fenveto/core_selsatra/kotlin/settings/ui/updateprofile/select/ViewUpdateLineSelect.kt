package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select

import com.selsatra.module.utils._interfaces.FiltersListView

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * The filtered list contract for picking a profile value, plus the values that cannot be picked.
 */
interface ViewUpdateLineSelect : BaseMvpView, FiltersListView {
    /**
     * The parameter is a MutableList, so the view holds a list that it or the caller can still
     * change.
     */
    fun addDisable(disable: MutableList<String>)
}
