package com.selsatra.module.utils._interfaces

import android.content.Intent

/**
 * A list with a search view; onResult gets the spoken search text back.
 */
interface SimpleSearchListView : SimpleListView {

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun initSearch()

    fun ivSearchViewClicked()

    fun closeSearch()
}
