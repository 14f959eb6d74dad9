/*
 * Finds a list item by id: findViewById wraps the id, this presenter, the find flag and the
 * delegate in LoadPageHoldingId and passes it to getAdapter, with find defaulting to true.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import androidx.recyclerview.widget.RecyclerView

interface PresenterFindListViewById {

    fun findViewById(id: String, delegate: (List<Any>?) -> Unit) {
        findViewById(id, delegate, true)
    }

    fun findViewById(id: String, delegate: (List<Any>?) -> Unit, find: Boolean) {
        getAdapter(LoadPageHoldingId(id, this, find, delegate))
    }

    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)

    fun getListPage(page: Int, delegate: (List<Any>) -> Unit)
}
