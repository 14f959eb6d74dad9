package com.selsatra.module.utils._interfaces

/**
 * A presenter of a plain list: from the server, from the local cache, and page by page.
 */
interface SimpleListPresenter {

    fun updateList()

    /**
     * Loads from the local cache rather than the server.
     */
    fun updateListDb()

    /**
     * Loads one more page, numbered by the caller.
     */
    fun updateListPage(page: Int)
}
