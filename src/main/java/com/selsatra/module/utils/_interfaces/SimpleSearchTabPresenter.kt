/*
 * All implementers share one companion map and the single STRINGS_KEY entry, so every tab
 * presenter sees the same search text.
 */
package com.selsatra.module.utils._interfaces

import com.selsatra.module.utils._base.RxBusSubscribe

interface SimpleSearchTabPresenter {

    companion object {
        const val STRINGS_KEY = "STRINGS_KEY"
        val filters : HashMap<String, String> = hashMapOf()
    }

    fun subscribeClickCloseSearch(): RxBusSubscribe<*>?

    val search: String?
        get() = if (filters.containsKey(STRINGS_KEY)){
            filters[STRINGS_KEY]
        }
        else null


    fun updateSearch()

    /**
     * Same null, empty and text rules as the list presenters, but the refresh goes to the
     * no-argument updateSearch overload.
     */
    fun updateSearch(value: String?) {
        if (value == null) {
            filters.remove(STRINGS_KEY)
        }
        else if (value.isNotEmpty()) {
            filters[STRINGS_KEY] = value
        }
        if (value == null || value.isNotEmpty()) updateSearch()
    }

}
