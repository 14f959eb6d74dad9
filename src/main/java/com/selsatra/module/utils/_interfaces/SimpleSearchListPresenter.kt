/*
 * Search text is kept in one companion map shared by all implementers, keyed by the implementing
 * class's simple name plus STRINGS_KEY, so each presenter class keeps its own search while
 * instances of one class share it.
 */
package com.selsatra.module.utils._interfaces

import android.util.Log
import com.selsatra.module.utils._base.RxBusSubscribe

interface SimpleSearchListPresenter {

    companion object {
        const val STRINGS_KEY = "STRINGS_KEY"
        val filters : HashMap<String, String> = hashMapOf()
    }

    fun subscribeClickCloseSearch(): RxBusSubscribe<*>?

    val searchName: String
        get() {
            // Logs at error level on every read, including each call from search and updateSearch.
            Log.e("TAG", "${this.javaClass.simpleName} $STRINGS_KEY")
            return "${this.javaClass.simpleName} $STRINGS_KEY"
        }

    val search: String?
        get() = if (filters.containsKey(searchName)){
            filters[searchName]
        }
        else null


    fun updateList()

    /**
     * Null removes the entry and refreshes; empty text is ignored with no refresh; other text is
     * stored and refreshes.
     */
    fun updateSearch(value: String?) {
        if (value == null) {
            filters.remove(searchName)
        }
        else if (value.isNotEmpty()) {
            filters[searchName] = value
        }
        if (value == null || value.isNotEmpty()) updateList()
    }

    fun updateListDb()
    fun updateListPage(page: Int)


}
