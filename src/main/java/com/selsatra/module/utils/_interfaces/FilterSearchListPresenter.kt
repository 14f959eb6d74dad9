/*
 * Filter presenter whose implementer owns the filter map; the search text lives in that same map
 * under STRINGS_KEY, so clearing filters also clears the search, and isClearFilter is false while
 * a search is set.
 */
package com.selsatra.module.utils._interfaces

import com.selsatra.module.utils._base.RxBusSubscribe

interface FilterSearchListPresenter {

    companion object {
        const val STRINGS_KEY = "STRINGS_KEY"
    }

    val filters : HashMap<String, String>

    fun subscribeClickCloseSearch(): RxBusSubscribe<*>?

    val search: String?
        get() = if (filters.containsKey(STRINGS_KEY)){
            filters[STRINGS_KEY]
        }
        else null

    val isClearFilter: Boolean
        get() = filters.isEmpty()

    fun clearFilters() {
        filters.clear()
    }

    /**
     * setFilter with one argument stores an empty value, so the key acts as a flag.
     */
    fun removeFilter(index: String) {
        filters.remove(index)
    }

    fun setFilter(index: String) {
        filters[index] = ""
    }

    fun setFilter(index: String, value: String) {
        filters[index] = value
    }

    fun removeFilterAll(){
        filters.clear()
    }

    fun updateList()

    /**
     * Null removes the search and refreshes; an empty string changes nothing and skips updateList;
     * any other text is stored and refreshes.
     */
    fun updateSearch(value: String?) {
        if (value == null) {
            filters.remove(STRINGS_KEY)
        }
        else if (value.isNotEmpty()) {
            filters[STRINGS_KEY] = value
        }
        if (value == null || value.isNotEmpty()) updateList()
    }

    fun updateListDb()

    fun updateListPage(page: Int)


}
