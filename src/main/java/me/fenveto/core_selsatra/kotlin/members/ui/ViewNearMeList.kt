package me.fenveto.core_selsatra.kotlin.members.ui

import com.selsatra.module.utils._interfaces.SimpleListView

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Near me (list) view.
 *
 *
 * @see BaseMvpView
 * @see SimpleListView
 */
interface ViewNearMeList : BaseMvpView, SimpleListView {

    /** Close search */
    fun closeSearch()

    /** Init search */
    fun initSearch()

    /** Search view clicked */
    fun ivSearchViewClicked()

    /** Show location dialog */
    fun showLocationDialog()

    /** Update location */
    fun updateLocation()

}
