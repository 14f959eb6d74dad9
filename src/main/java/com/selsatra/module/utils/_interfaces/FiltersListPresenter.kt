/*
 * Same filter map operations as the search presenter but without search text; clearFilters and
 * removeFilterAll both empty the implementer's map, and setFilter(index) stores an empty value.
 */
package com.selsatra.module.utils._interfaces

interface FiltersListPresenter {

    val filters : HashMap<String, String>

    val isClearFilter: Boolean
        get() = filters.isEmpty()

    fun clearFilters() {
        filters.clear()
    }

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

    fun updateListDb()
    fun updateListPage(page: Int)


}
