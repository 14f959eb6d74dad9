/*
 * View side of a searchable, filterable list: forwards activity results, toggles controls,
 * replaces or appends adapter items and shows the refresh state.
 */
package com.selsatra.module.utils._interfaces

import android.content.Intent

interface FilterSearchListView {
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "")

    fun closeSearch()
    fun ivSearchViewClicked()
    fun initSearch()

    fun disableAll()
    fun enableAll()

    fun setAdapterItems(items: List<*>)

    fun addAdapterItems(items: List<*>)

    fun stateRefreshingView(state : Boolean)
}
