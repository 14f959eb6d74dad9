package com.selsatra.module.utils._interfaces

/**
 * A list with filter chips; changeFilter shows the values picked for one filter.
 */
interface FiltersListView : SimpleListView {

    /**
     * type names one filter; list holds every value picked for it.
     */
    fun changeFilter(type: String, list: ArrayList<String>)

    fun disableAll()

    fun enableAll()
}
